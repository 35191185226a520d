package ai.welnevel.assessed.student.injection;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.di.component.ApiService;

/**
 * The application's object graph, built once in BaseApp.onCreate.
 */
public interface AppComponent {

  void injectApp(BaseApp app);

  /**
   * Fills a worker's fields (AristotleImportantWork, OfflineAnswerBulkUploadWork) through the
   * members injector bound for its class.
   */
  void inject(Object worker);

  /**
   * A new component for one activity, with its own Navigator.
   */
  ApiService activityComponent();
}
