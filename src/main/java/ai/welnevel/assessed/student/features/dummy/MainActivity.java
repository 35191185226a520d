/*
 * Reads formula rows from the asset output.csv and shows them 30 at a time, with a Next view
 * advancing the page. loadItems fills allItems once and shows the first page. showNextPage copies
 * the next slice into pageItems, the same list the adapter holds, and notifies the adapter.
 * onCreate must create and attach the adapter before calling loadItems, because showNextPage
 * notifies it.
 */
package ai.welnevel.assessed.student.features.dummy;

import ai.welnevel.assessed.student.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
  private TextView nextButton;
  private RecyclerView formulaList;
  private FormulaAdapter formulaAdapter;

  List<FormulaItem> allItems = new ArrayList<>();
  List<FormulaItem> pageItems = new ArrayList<>();

  int pageOffset = 0;

  private void loadItems() {

    try {
      InputStreamReader is = new InputStreamReader(getAssets()
          .open("output.csv"));

      BufferedReader reader = new BufferedReader(is);

      // The first line is consumed as a header and never parsed.
      String line = reader.readLine();    //skip header

      while ((line = reader.readLine()) != null) {
        // Skips blank rows, a lone comma and any row of 25 characters or fewer. Kept rows split at
        // fixed positions: characters 0 to 23 become the id, character 24 is skipped as a
        // separator, and the rest becomes the question.
        if (line.trim().matches("") || line.trim().matches(",") || line.length() <= 25) {
          continue;
        }

        FormulaItem item = new FormulaItem();
        item.setId(line.substring(0, 24));
        item.setQuestion(line.substring(25));
        allItems.add(item);
      }
    } catch (IOException e) {
      // On a read error the rows parsed so far are kept, and the first page is still shown.
      e.printStackTrace();
    }

    showNextPage();
  }

  private void showNextPage() {

    // Nothing left to page through; keep the last page shown.
    if (pageOffset >= allItems.size()) {
      return;
    }

    // Example: with 70 items and an offset of 60, the limit is 70, so the last page shows 10 rows.
    int pageLimit = allItems.size() >= pageOffset + 30 ? pageOffset + 30 : allItems.size();

    pageItems.clear();
    pageItems.addAll(allItems.subList(pageOffset, pageLimit));
    formulaAdapter.notifyDataSetChanged();

    // The offset always grows by a full 30, so after that short page it is 90 and further clicks
    // return early, leaving the last page on screen.
    pageOffset += 30;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dummy);

    formulaList = (RecyclerView) findViewById(R.id.formulae);
    nextButton = (TextView) findViewById(R.id.next);

    formulaAdapter = new FormulaAdapter(pageItems);
    formulaList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    formulaList.setAdapter(formulaAdapter);

    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showNextPage();
      }
    });
    loadItems();
  }
}
