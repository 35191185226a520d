/*
 * Bottom sheet offering two tappable layouts, whose setup runs in lifecycle order. onCreate
 * applies the custom dialog theme, onCreateView inflates the binding, and onActivityCreated wires
 * both layouts to onClick using that binding. The caller supplies the listener through
 * setClickListener.
 */
package ai.welnevel.assessed.student.loginchoice;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.DualRelativeLayoutBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A click on either layout goes to the listener from setClickListener, then dismiss() is called.
 */
public class LoginChoiceSheet extends  BottomSheetDialogFragment implements View.OnClickListener
{

    private  DualRelativeLayoutBinding binding;
    /**
     * Kept only in this field and not written to the saved state, so a sheet the system recreates
     * has no listener until setClickListener runs again.
     */
    private View.OnClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,  R.layout.bottom_sheet_login_choice, container, false);
        return binding.getRoot();
    
    }

    public void setClickListener(View.OnClickListener listener)
    {
        this.clickListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // The listener receives the tapped view, so it can tell the two choices apart by its id.
        binding.firstLayout.setOnClickListener(this);
        binding.secondLayout.setOnClickListener(this);

    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
         // setStyle must run before the dialog is created, which is why it sits in onCreate.
         setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
       
    
    }

    @Override
    public void onClick(View view)
    {
        // setClickListener must be called before any click. A null listener throws
        // NullPointerException here, and dismiss() is then skipped.
        clickListener.onClick(view);
        dismiss();
    }
}
