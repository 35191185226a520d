/*
 * Holds the state of one home-test screen (the loaded assessment, the current question index,
 * loading and error flags, and offline-upload progress) as LiveData for the UI to observe. A saved
 * answer is first written to the local answer table. A connectivity check then appends a line to a
 * per-assessment history text file and, when online, dispatches the answer. Answers whose text
 * contains an image path get that image uploaded, the stored path swapped for the returned URL,
 * and the answer resent; other answers go straight to the repository. Most getters read
 * assessmentInfo, so fetchAssessmentInfo must have delivered a value first. Answers saved offline
 * are uploaded in bulk with progress counters, and submitAssessment ends the exam and then uploads
 * the history file.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.api.response.fileUpload.UploadFileResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerIdResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerInfoResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentDetail;
import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentInfoResponse;
import ai.welnevel.assessed.student.api.response.schoolAtHome.GroupInfo;
import ai.welnevel.assessed.student.api.response.schoolAtHome.HomeTestQuestion;
import ai.welnevel.assessed.student.api.response.schoolAtHome.QuestionDetail;
import ai.welnevel.assessed.student.api.response.schoolAtHome.TypeAndData;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.AssessmentSummary;
import ai.welnevel.assessed.student.database.answer.OfflineAnswerObject;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.features.forum.createPost.callbacks.UploadFileCallback;
import ai.welnevel.assessed.student.util.ConnectivityCheck;
import ai.welnevel.assessed.student.util.AppUtils2;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HomeTestViewModel extends ViewModel {
    private final HomeTestRepository             repository;
    private final AppDatabase                    database;
    /**
     * Receives error text from every failing network callback, plus the fixed message used when an
     * image upload reports an error status.
     */
    private       MutableLiveData<String>           errorMessage     = new MutableLiveData<>();
    private       MutableLiveData<Boolean>          loading          = new MutableLiveData<>();
    /**
     * Starts as false so uploadOfflineAnswers can read it without a null check; true means a bulk
     * upload is running and later calls return early.
     */
    private       MutableLiveData<Boolean>          uploadingOffline = new MutableLiveData<>(false);
    /**
     * Set to false when a new image answer is about to be saved, and to true after a submit
     * succeeds or a bulk upload completes.
     */
    private       MutableLiveData<Boolean>          answerSaved      = new MutableLiveData<>();
    private       MutableLiveData<Boolean>          submitSuccess    = new MutableLiveData<>();
    /**
     * Filled by fetchAnswerId; saveImageAnswer and syncSelectedAnswers read its answer id without
     * a null check, so that call must succeed first.
     */
    private       MutableLiveData<AnswerIdResponse> answerIdResult   = new MutableLiveData<>();
    private       MutableLiveData<AnswerInfoResponse> answerList  = new MutableLiveData<>();
    private       MutableLiveData<AssessmentInfoResponse>  assessmentInfo      = new MutableLiveData<>();
    private       MutableLiveData<AnswerInfoResponse>  answerInfo   = new MutableLiveData<>();

    /**
     * Starts without a value; until something is posted, getCurrentIndex uses the last index
     * stored in the session for this assessment.
     */
    private       MutableLiveData<Integer> currentIndex = new MutableLiveData<>();
    /**
     * uploadedCount over uploadTotal gives offline-upload progress; the total starts at 1 and is
     * replaced when the repository reports the real count.
     */
    private       MutableLiveData<Integer> uploadTotal = new MutableLiveData<>(1);
    private       MutableLiveData<Integer> uploadedCount = new MutableLiveData<>(0);
    private final UserPreferences session;


    HomeTestViewModel(HomeTestRepository repository, AppDatabase database, UserPreferences session)
    {
        this.repository = repository;
        this.database = database;
        this.session = session;
    }


    /**
     * Appends the image token built from the uploaded endpoint to the question's current selected
     * option, shows the result in memory, and then stores and sends it through saveAnswer with -1
     * as the paper sequence. Both the loaded assessment and answerIdResult must hold values.
     */
    private void saveImageAnswer(String qid, UploadFileResponse fileResponse, Context context){
        HomeTestQuestion question = getAssessmentDetail().getQuestion(qid);
        String answer = question.getSelectedOption()+TypeAndData.getImageData(fileResponse.getEndpoint());
        setSelectedOption2(answer,qid);
        answerSaved.postValue(false);
        saveAnswer(answerIdResult.getValue().getAnswerId(),getAssessmentId(), qid,question.getSeq(),question.getPaperSeq(),question.getText(), answer,session.getUuid(), -1, context);
    }
    /**
     * The summary row is keyed by the local file path. It is inserted only if missing, so a
     * retried upload does not add a duplicate. Its remote URL and uploaded flag are then set
     * before syncAnswersForQuestion rewrites the stored answer with that URL.
     */
    private void saveAnswerRecord(String fileNamePath, UploadFileResponse fileResponse,
                                  String assessmentId, String memberId, String questionId,  int seq,
                                  String answer, String selectedOption, Context context,
                                  int paperSeq)
    {
        if (database.examDao().getImage(fileNamePath)==null) {
            database.examDao().insert(new AssessmentSummary(
                    fileNamePath,
                    memberId,
                    questionId,
                    seq,
                    false
            ));
        }
        database.examDao().updateUrl(fileResponse.getEndpoint(), fileNamePath);
        database.examDao().setUploaded(true,fileNamePath);
        syncAnswersForQuestion(
                assessmentId,
                memberId,
                questionId,
                seq,
                selectedOption,
                context,
                paperSeq
        );
    }

    /**
     * On success the server's answer info is posted and answerSaved turns true; plain messages
     * from the repository are ignored.
     */
    private void submitAnswer(String assessmentId, String memberId, String questionId, int seq, String answer, String selectedOption, int paperSeq)
    {
        Timber.d("submitAnswer");
        repository.submitAnswer(assessmentId,memberId,questionId, selectedOption, seq, answer, paperSeq, new AnswerListener() {
            @Override
            public void showAnswerInfo(AnswerInfoResponse answerInfoResponse) {
                answerInfo.postValue(answerInfoResponse);
                answerSaved.postValue(true);
            }

            @Override
            public void showMessage(String message) {

            }

            @Override
            public void showError(String message) {
                markQuestionSaved(message);
            }
        });





    }


    /**
     * Only the first image path found in the text is uploaded in this call. Its success path runs
     * through saveAnswerRecord and syncAnswersForQuestion, which dispatch the answer again with
     * the stored text.
     */
    private void dispatchAnswerSubmission(String assessmentId,
                                          String memberId,
                                          String questionId,
                                          int seq,
                                          String question,
                                          String answer,
                                          Context context,
                                          int paperSeq) {

        List<String> urls = HomeTestRepository.extractImageUrls(question);

        if (urls.size() > 0) {
            // Has image, needs upload
            uploadImageAnswer(
                    urls.get(0),
                    assessmentId,
                    memberId,
                    questionId,
                    seq,
                    answer,
                    context,
                    paperSeq
            );
        } else {
            // No image, submit directly
            submitAnswer(
                    assessmentId,
                    memberId,
                    questionId,
                    seq,
                    question,
                    answer,
                    paperSeq
            );
        }
    }


    /**
     * Counts as online only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Resolves Documents/<assessmentId>/<appendix>.txt in public storage, creating the folder if
     * needed; returns null when the folder cannot be made.
     */
    private File getOutputTextFile(String appendix, String assessmentId) {
        Timber.d("getOutputTextFile");
        File mediaStorageDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .getAbsolutePath().toString() + "/" + assessmentId);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Build the text file name
        String mImageName = appendix + ".txt";
        return new File(mediaStorageDir.getPath() + File.separator + mImageName);
    }

   /**
    * Any failure, including an assessment that has not loaded yet, yields 0, so navigation checks
    * can call this early.
    */
   public int getQuestionCount(){
       try {
           return assessmentInfo.getValue().getAssessmentDetails().getQuestions().size();
       }catch (Exception ignored){}
       return 0;
   }
    /**
     * Unlike getQuestionCount, this and getGroup throw if the assessment is not loaded or the
     * index is out of range.
     */
    public int getGroupCount(int questionIndex){
        return assessmentInfo.getValue().getAssessmentDetails().getQuestionDetails().get(questionIndex).getGroups().size();
    }

    public GroupInfo getGroup(int questionIndex, int groupIndex){
        return assessmentInfo.getValue().getAssessmentDetails().getQuestionDetails().get(questionIndex).getGroups().get(groupIndex);
    }


   public void resetState(){
    }

    /**
     * Releases the repository's pending work; call this when the screen is finished.
     */
    public void release() {
        repository.dispose();
    }


    /**
     * setAnswerStatus changes the loaded response in place, and posting the same object again is
     * what notifies observers of the new statuses.
     */
    public void refreshAnswers(AnswerInfoResponse answerInfo , String assessmentId){
        Timber.d("refreshAnswers");

        AssessmentInfoResponse infoResponse = getAssessmentInfo().getValue();
        answerInfo.setAnswerStatus(infoResponse, database, getAssessmentId(), assessmentId);
        assessmentInfo.postValue(infoResponse);
    }
    /**
     * Guards run in order: no network clears the flag and stops; a run already in progress stops;
     * otherwise the counter is reset and the flag raised before the table is checked, and an empty
     * table clears the flag again. setValue is used here, so this must be called on the main
     * thread.
     */
    public void uploadOfflineAnswers(Context applicationContext){
        Timber.d("uploadOfflineAnswers fun");
        if(!isNetworkAvailable(applicationContext)){
            uploadingOffline.setValue(false);
            return;
        }

        if(uploadingOffline.getValue()){
            return;
        }

        uploadedCount.postValue(0);
        uploadingOffline.setValue(true);


        if (database == null || database.answerDao().getAll().size() == 0) {
            uploadingOffline.setValue(false);
            return;
        }

        Timber.d("hometestviewmodel uploadOfflineAnswers");

        repository.uploadOfflineAnswers(database, session.getUuid(), new OfflineUploadListener() {
            @Override
            public void onComplete() {
                // Jumping the count to the total makes the progress read complete; 1000 is used
                // only when no total is set.
                uploadedCount.postValue(uploadTotal.getValue() != null ? uploadTotal.getValue() : 1000);
                uploadingOffline.postValue(false);
                answerSaved.postValue(true);
            }

            @Override
            public void onTotalCounted(int total) {
                Timber.d("uploadOfflineAnswers total " + total);
                uploadTotal.postValue(total);
            }

            @Override
            public void onFailure(String message) {
                uploadingOffline.postValue(false);
            }

            @Override
            public void onItemUploaded() {
                // Successes and failures both advance the count, so it reaches the total whichever
                // way each item ends.
                int count = uploadedCount.getValue() + 1;
                uploadedCount.postValue(count);
                // Copies the stored solutions back into the questions so the screen shows what was
                // uploaded.
                syncSelectedAnswers();
            }

            @Override
            public void onItemFailed(String message) {
                int count = uploadedCount.getValue() + 1;
                uploadedCount.postValue(count);
                markQuestionSaved(message);
            }
        });
    }



    /**
     * Uploads the image whose name is held in the session as the current image. If the file cannot
     * be resolved, the request goes out with a null file body. A response with an error status or
     * no filename is treated as a failure.
     */
    public void uploadImage(String qid, Context context) {
        Timber.d("imageUpload");
        loading.postValue(true);
        String mediaInput = session.getCurrentImage();
        File mediaFile = AppUtils2.getOutputMediaFile(context, mediaInput);
        RequestBody requestFile = null;
        if (mediaFile != null) {
            requestFile = RequestBody.create(MediaType.parse("image/jpeg"), mediaFile);
        }


        repository.uploadMultipartFile(RequestBody.create(MediaType.parse("text/plain"), "onlineExam"), RequestBody.create(MediaType.parse("text/plain"), mediaInput), mediaInput, requestFile, new UploadFileCallback() {
            @Override
            public void onSuccess(UploadFileResponse fileResponse) {
                loading.postValue(false);

                if (fileResponse.getStatus().isError() || fileResponse.getFilename()==null){
                    errorMessage.postValue("Failed to upload image. Please try again");
                    return;
                }
                saveImageAnswer(qid, fileResponse, context);
            }

            @Override
            public void onError(String error) {
                loading.postValue(false);
                errorMessage.postValue(error);
            }
        });


    }

    /**
     * The device model and IP address are sent with the request, and the returned section is kept
     * in the session.
     */
    public void fetchAnswerId(String assessmentId, String questionId){
        Timber.d("getAnswerId");
        loading.postValue(true);

        String model = Build.MODEL;
        String deviceIp = AppUtils2.getDeviceIpAddress(true);

        repository.fetchAnswerId(assessmentId, questionId, model, deviceIp, new AnswerIdCallback() {
            @Override
            public void onAnswerIdReceived(AnswerIdResponse answerIdResponse) {
                loading.postValue(false);
                answerIdResult.postValue(answerIdResponse);
                session.setSection(answerIdResponse.getSection());
            }

            @Override
            public void onError(String error) {
                loading.postValue(false);
                errorMessage.postValue(error);
            }
        });
    }

    /**
     * The bitmap is written as a full-quality JPEG to a cache file named after the current time in
     * milliseconds. Write errors are swallowed and the upload is attempted anyway, tagged
     * "proctoring" with the question and assessment ids. The result is ignored.
     */
    public void uploadProctoringImage(String assessmentId, String qid, Bitmap bitmap, Context context){
        File proctorImageFileName = new File(context.getCacheDir(), String.valueOf(System.currentTimeMillis()));
        try {
            proctorImageFileName.createNewFile();

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapdata = bos.toByteArray();

            FileOutputStream fos = new FileOutputStream(proctorImageFileName);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();

        } catch (Exception ignored) {
        }

        RequestBody file = RequestBody.create(MediaType.parse("image/jpeg"), proctorImageFileName);
        RequestBody timeBody = RequestBody.create(MediaType.parse("text/plain"), "proctoring");
        RequestBody qidBody = RequestBody.create(MediaType.parse("text/plain"), qid);
        RequestBody mid = RequestBody.create(MediaType.parse("text/plain"), assessmentId);

        repository.uploadProctoring(qidBody, file, mid, timeBody, new ResultListener() {
            @Override
            public void onComplete() { }

            @Override
            public void onFailure(String error) { }
        });
    }

    /**
     * Appends one timestamped line to Documents/<id>/<type>_<username>_<id>.txt, the same name
     * uploadHistory later uploads. For type "T", user "u" and id "42" that is 42/T_u_42.txt. With
     * no assessment loaded the type is empty, giving _u_42.txt.
     */
    public void appendHistoryLog(String assesesmentId, String username, String data) {
        try {
            File myDir = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    .getAbsolutePath().toString() + "/" + assesesmentId);

            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            String typeToken = "";
            if(getAssessmentDetail()!=null){ typeToken = getAssessmentDetail().getType();}

            File file = new File (myDir, typeToken+"_"+username+"_"+assesesmentId+".txt");
            BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));


            buf.append(DateFormatter.currentTimeString());
            buf.append(data);
            buf.newLine();
            buf.flush();
            buf.close();
            Timber.d("Saved "+data);


        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports a count and duration for the question to the server; the outcome is not used.
     */
    public void sendProctoringEvent(String assessmentId, String questionId, String answerId, int count, long duration) {
        repository.saveTimeout(assessmentId, questionId, answerId, count, duration, new ResultListener() {
            @Override
            public void onComplete() { }

            @Override
            public void onFailure(String error) {

            }
        });
    }
    /**
     * The row is stored before any network check, so the answer survives going offline. The
     * history line records whether internet access was found, and the last argument is stored in
     * the row and also passed on as the paper sequence.
     */
    public void saveAnswer(String memberId, String assessmentId, String questionId, int seq,String paperSeq, String question, String answer, String type, int i, Context context) {
        if (database != null) {
            OfflineAnswerObject obj = new OfflineAnswerObject(questionId, assessmentId, memberId, seq, i, answer, System.currentTimeMillis());
            database.answerDao().insert(obj);
            String username = session.getUserName();

            new ConnectivityCheck(hasInternetAccess -> {
                if(hasInternetAccess){
                    dispatchAnswerSubmission(memberId, assessmentId, questionId, seq, answer, type, context, i);
                }
                try {
                    appendHistoryLog(assessmentId, username, obj.toJsonString(hasInternetAccess));
                }catch (Exception ignored){}
            });
        }
    }


    /**
     * The stored solution for the question is read only when the upload succeeds, so it reflects
     * any edits saved during the upload.
     */
    public  void uploadImageAnswer(String fileNamePath, String assessmentId, String memberId, String questionId,
                                          int seq, String answer, Context context, int paperSeq) {
        File mediaFile = AppUtils2.getOutputMediaFile(context, fileNamePath);
        RequestBody requestFile = null;
        if (mediaFile != null) {
            requestFile = RequestBody.create(MediaType.parse("image/jpeg"), mediaFile);
        }
        repository.uploadMultipartFile(RequestBody.create(MediaType.parse("text/plain"), "onlineExam"), RequestBody.create(MediaType.parse("text/plain"), fileNamePath), fileNamePath, requestFile, new UploadFileCallback() {
            @Override
            public void onSuccess(UploadFileResponse fileResponse) {
                saveAnswerRecord(fileNamePath,fileResponse,assessmentId,memberId,questionId, seq, database.answerDao().findSolution(questionId, seq), answer, context, paperSeq);
                
            }

            @Override
            public void onError(String error) {
                errorMessage.postValue(error);
            }
        });
    }

    // Replaces uploaded local image paths in the stored answer with their remote URLs, then resubmits it.
    public void syncAnswersForQuestion(String assessmentId,
                                       String memberId,
                                       String questionId,
                                       int seq,
                                       String answer,
                                       Context context,
                                       int paperSeq) {

        String existingAnswer = database.answerDao().findSolution(questionId, seq);

        List<String> urls = HomeTestRepository.extractImageUrls(existingAnswer);

        for (String url : urls) {

            AssessmentSummary summary = database.examDao().getImage(url);

            // A row counts as ready only if it is active and holds a non-empty remote address to
            // put in place of the local path.
            if (summary != null
                    && summary.getActive()
                    && summary.getAnswer() != null
                    && !summary.getAnswer().isEmpty()) {

                OfflineAnswerObject answerObject =
                        database.answerDao().getAnswer(questionId, seq);

                if (answerObject != null) {
                    String updatedAnswer =
                            answerObject.getSolution()
                                    .replace(url, summary.getAnswer());

                    database.answerDao().updateSolution(
                            questionId,
                            seq,
                            updatedAnswer
                    );
                }
            }

            // Re-read after each possible replacement; the answer is dispatched once for every
            // path found, whether or not that path was replaced.
            String answerUpdate =
                    database.answerDao().findSolution(questionId, seq);

            dispatchAnswerSubmission(
                    assessmentId,
                    memberId,
                    questionId,
                    seq,
                    answerUpdate,
                    answer,
                    context,
                    paperSeq
            );
        }
    }


   /**
    * Marking a question as edited also clears its saved flag; clearing edited leaves saved as it
    * was.
    */
   public void setQuestionEdited(boolean edited, String questionId){
       AssessmentInfoResponse infoResponse = getAssessmentInfo().getValue();
       if(infoResponse!=null) {
           if (infoResponse.getAssessmentDetails()!=null){
               infoResponse.getAssessmentDetails().getQuestion(questionId).setEdited(edited);
               if(edited){
                   infoResponse.getAssessmentDetails().getQuestion(questionId).setSaved(false);
               }
               assessmentInfo.postValue(infoResponse);
           }
       }
   }


    /**
     * The argument is used as a list index into the question details, not matched against a stored
     * sequence value.
     */
    public QuestionDetail getQuestionDetail(int seq){
        return  assessmentInfo.getValue().getAssessmentDetails().getQuestionDetails().get(seq);
    }
    /**
     * On success the outcome is logged, the history file is uploaded and submitSuccess fires, in
     * that order; on failure only the log line is written.
     */
    public void submitAssessment(String assessmentId){
        loading.postValue(true);

        repository.endExam(assessmentId, getAssessmentDetail(), new ResultListener() {
            @Override
            public void onComplete() {
                loading.postValue(false);

                appendHistoryLog(assessmentId, session.getUserName(),"Submit Success :---------------submit response---------------");
                uploadHistory(assessmentId, session.getUserName());
                submitSuccess.postValue(true);
            }

            @Override
            public void onFailure(String error) {
                loading.postValue(false);
                errorMessage.postValue(error);
                appendHistoryLog(assessmentId, session.getUserName(),"Submit Failed : ---------------submit response---------------");
            }
        });
    }
    /**
     * Changes the question object in place and posts the same response again so observers redraw;
     * nothing is stored in the database.
     */
    public void setSelectedOption2(String selectedOption, String questionId){
        AssessmentInfoResponse infoResponse = getAssessmentInfo().getValue();
        if(infoResponse!=null) {
            if (infoResponse.getAssessmentDetails()!=null){
                infoResponse.getAssessmentDetails().getQuestion(questionId).setSelectedOption(selectedOption);
                assessmentInfo.postValue(infoResponse);
            }
        }
    }

    /**
     * Returns null instead of throwing while the assessment is not loaded.
     */
    public ArrayList<HomeTestQuestion> getQuestions2(){
        try {
            return assessmentInfo.getValue().getAssessmentDetails().getQuestions();
        }catch (Exception ignored){}
        return null;
    }

    /**
     * postValue delivers on the main thread later, so getCurrentIndex can still return the old
     * value right after this call.
     */
    public void setCurrentIndex(int index){
        Timber.d("setCurrentIndex "+index);
        if(index < 0){currentIndex.postValue(0); }
        if(index > getQuestionCount()-1) { currentIndex.postValue(getQuestionCount()-1); }
        currentIndex.postValue(index);
    }


    /**
     * Results go to answerList, which the screen observes to restore earlier answers.
     */
    public void fetchAnswerList(String assessmentId){
        Timber.d("getAnswerList");
        loading.postValue(true);

        repository.fetchAnswerInfo(assessmentId, new AnswerInfoCallback() {
            @Override
            public void onAnswerInfoReceived(AnswerInfoResponse response) {
                loading.postValue(false);
                answerList.postValue(response);
            }

            @Override
            public void onError(String error) {
                loading.postValue(false);
                errorMessage.postValue(error);
            }
        });
    }
    /**
     * Uploads the history text file under the same type_username_id name that appendHistoryLog
     * writes; the body is null if the folder cannot be made.
     */
    public void uploadHistory(String assessmentId,String username){
        Timber.d("uploadHistory");
        String typeToken = "";
        if(getAssessmentDetail()!=null){ typeToken = getAssessmentDetail().getType();}
        String filename = typeToken+"_"+username+"_"+assessmentId;

        File file = getOutputTextFile(filename, assessmentId);
        RequestBody fileRequestBody = null;
        if (file != null) {
            fileRequestBody = RequestBody.create(MediaType.parse("text/txt"), file);
        }

        repository.uploadMultipartTextFile(
                RequestBody.create(MediaType.parse("text/plain"), "history"),
                RequestBody.create(MediaType.parse("text/plain"), filename),
                filename,
                fileRequestBody,
                new UploadFileCallback() {
                    @Override
                    public void onSuccess(UploadFileResponse fileResponse) {
                        Timber.d("History File upload complete");
                    }

                    @Override
                    public void onError(String error) {
                        Timber.d("History File upload failed");
                    }
                }
        );
    }

    /**
     * At the first question nothing is posted.
     */
    public void decrementCurrentIndex(){
        int index = getCurrentIndex();
        Timber.d("decrementCurrentIndex "+index);
        index = index - 1;

        if(index<0) return;
        currentIndex.postValue(index);
    }
    /**
     * The answer list is fetched only after the questions arrive, so answers always have an
     * assessment to be applied to.
     */
    public void fetchAssessmentInfo(String assessmentId){
        Timber.d("getAssessmentInfo");
        loading.postValue(true);

        repository.fetchQuestions(assessmentId, new AssessmentInfoCallback() {
            @Override
            public void onAssessmentInfoReceived(AssessmentInfoResponse response) {
                loading.postValue(false);
                assessmentInfo.postValue(response);
                fetchAnswerList(assessmentId);
            }

            @Override
            public void onError(String error) {
                loading.postValue(false);
                errorMessage.postValue(error);
            }
        });
    }

   public MutableLiveData<AnswerIdResponse> getAnswerIdResult(){
        return answerIdResult;
    }

   /**
    * Sets the question's saved flag to true and posts the same response again so observers redraw.
    */
   public void markQuestionSaved(String questionId){
        AssessmentInfoResponse infoResponse = getAssessmentInfo().getValue();
        if(infoResponse!=null) {
            if (infoResponse.getAssessmentDetails()!=null){
                infoResponse.getAssessmentDetails().getQuestion(questionId).setSaved(true);
                assessmentInfo.postValue(infoResponse);
            }
        }
    }

    public MutableLiveData<AnswerInfoResponse> getAnswerListResult(){
        return answerList;
    }

    /**
     * The null-safe way to read the details; getAssessmentId and most other getters throw instead.
     */
    public AssessmentDetail getAssessmentDetail(){
        if(assessmentInfo.getValue() == null) { return null;}
        return assessmentInfo.getValue().getAssessmentDetails();
    }

    public String getAssessmentId(){
        return assessmentInfo.getValue().getAssessmentDetails().getId();
    }

    public MutableLiveData<AssessmentInfoResponse  > getAssessmentInfo(){
        return assessmentInfo;
    }

    public MutableLiveData<Integer> getCurrentIndexLiveData(){
        return currentIndex;
    }
   /**
    * A missing value falls back to the session's last index, which is not clamped. A posted value
    * is clamped to the question range: with 5 questions, 7 becomes 4 and -2 becomes 0.
    */
   public int getCurrentIndex() {
        if (currentIndex.getValue() == null) {
            return session.getLastIndex(getAssessmentId());
        }

        if (currentIndex.getValue() < 0) {
            return 0;
        }

        int totalQuestions = getQuestionCount();

        if (currentIndex.getValue() >= totalQuestions) {
            return totalQuestions - 1;
        }

        if(totalQuestions == 0){
            return 0;
        }

        return currentIndex.getValue();
    }

   /**
    * Returns null at whichever level of the assessment is missing. If the list holds null at the
    * current index, the first question is used instead; an index past the end still throws.
    */
   public HomeTestQuestion getCurrentQuestion(){
        int index = getCurrentIndex();
        if(assessmentInfo.getValue() == null){
            return null;
        }
        if(assessmentInfo.getValue().getAssessmentDetails() == null){
            return null;
        }
        if(assessmentInfo.getValue().getAssessmentDetails().getQuestions() == null){
            return null;
        }
        if(assessmentInfo.getValue().getAssessmentDetails().getQuestions().size() == 0){
            return null;
        }
        return assessmentInfo.getValue().getAssessmentDetails().getQuestions().get(index) != null ? assessmentInfo.getValue().getAssessmentDetails().getQuestions().get(index) : assessmentInfo.getValue().getAssessmentDetails().getQuestions().get(0);
    }

    public MutableLiveData<Boolean> getSubmitSuccess(){
        return submitSuccess;
    }


    /**
     * Uses the section name of the first question detail.
     */
    public String getSectionName2() {
        return assessmentInfo.getValue().getAssessmentDetails().getQuestionDetails().get(0).getSectionName();
    }

    public MutableLiveData<Integer> getUploadedCount() {
        return uploadedCount;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }
    public int getQuestionDetailCount(){
        return assessmentInfo.getValue().getAssessmentDetails().getQuestionDetails().size();
    }

    public MutableLiveData<Boolean> getUploadingOffline() {
        return uploadingOffline;
    }

    public MutableLiveData<Boolean> getAnswerSaved() {
        return answerSaved;
    }

    public MutableLiveData<AnswerInfoResponse> getAnswerInfo() {
        return answerInfo;
    }

    public MutableLiveData<Integer> getUploadTotal() {
        return uploadTotal;
    }
    /**
     * At the last question nothing is posted.
     */
    public void incrementCurrentIndex() {
        int index = getCurrentIndex();
        Timber.d("incrementCurrentIndex "+index);
        index = index + 1;

        if(index>=getQuestionCount()) return;
        currentIndex.postValue(index);
    }
    /**
     * Any exception, for example no assessment loaded, counts as not first; isLastQuestion does
     * the same.
     */
    public boolean isFirstQuestion() {
        try {
            return getCurrentIndex() == 0;
        }catch (Exception ignored){
            return false;
        }
    }
    public boolean isLastQuestion() {
        try {
            return getCurrentIndex()==getQuestionCount()-1;
        }catch (Exception ignored){
            return false;
        }
    }

    /**
     * Loads every stored row for the current answer id and writes each solution into its question.
     * The response is posted after each row, and observers see the state after the last one.
     */
    public void syncSelectedAnswers(){
        List<OfflineAnswerObject> offlineAnswers = database.answerDao().getByAnswerId(getAnswerIdResult().getValue().getAnswerId());
        AssessmentInfoResponse infoResponse = getAssessmentInfo().getValue();
        for (OfflineAnswerObject answerObject: offlineAnswers) {
            infoResponse.getAssessmentDetails().getQuestion(answerObject.getQid()).setSelectedOption(answerObject.getSolution());
            assessmentInfo.postValue(infoResponse);
        }
    }


}
