/*
 * Defines the concrete SQLite schema behind AppDatabase and hands out the DAO objects that work on
 * it. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * nine tables at schema version 4, then lets the configured factory build the real helper.
 * clearAllTables, the InvalidationTracker and the DAO getters all share the same nine table names,
 * so a table added in one place must be added to every list. Each DAO getter lazily builds its
 * implementation once per database instance, passing this database in, and caches it in a volatile
 * field.
 */
package ai.welnevel.assessed.student.database;

import ai.welnevel.assessed.student.database.answer.AssessmentDao;
import ai.welnevel.assessed.student.database.answer.OfflineImageDaoImpl;
import ai.welnevel.assessed.student.database.answer.SubmittedExamDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached AnalyticsDao, built at most once by offlineAnswerDao(); volatile so the unlocked first
  // read in that getter sees a fully constructed object.
  private volatile ai.welnevel.assessed.student.database.analytics.AnalyticsDao userDao;

  // Cached NotificationDao, built at most once by submittedExamDao().
  private volatile ai.welnevel.assessed.student.database.notification.NotificationDao schoolDao;

  // Cached OfflineAnswerDao, built at most once by answerDao().
  private volatile ai.welnevel.assessed.student.database.answer.OfflineAnswerDao _answerDao;

  // Cached FinalAnswerDao, built at most once by finalAnswerDao().
  private volatile ai.welnevel.assessed.student.database.answer.FinalAnswerDao _finalAnswerDao;

  // Cached SubmittedExamDao, built at most once by questionDao().
  private volatile SubmittedExamDao _questionDao;

  // Cached AssessmentDao, built at most once by examDao() as an OfflineImageDaoImpl.
  private volatile AssessmentDao _examDao;

  // Cached TrackerDao, built at most once by offlineImageDao().
  private volatile ai.welnevel.assessed.student.database.tracker.TrackerDao analyticsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version 4 is the schema version this code expects; the first hash string
    // passed after the delegate is the same value createAllTables writes into room_master_table,
    // so the helper can tell whether an existing file was made from this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running this on a file that already holds some of
        // the tables leaves them untouched instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `School` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT, `schoolName` TEXT, `villageOrTown` TEXT, `cluster` TEXT, `block` TEXT, `district` TEXT, `udiseCode` TEXT, `instructionMedium` TEXT)");
        // Unique index on School._id: a second row with the same non-null _id is rejected, while
        // several rows with a null _id are still allowed by SQLite.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_School__id` ON `School` (`_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Analytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `analyticsId` INTEGER NOT NULL, `analytics` TEXT)");
        // Unique index keeps analyticsId distinct across Analytics rows, separate from the
        // autoincrement id key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Analytics_analyticsId` ON `Analytics` (`analyticsId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` TEXT, `readMessage` INTEGER NOT NULL, `isDismissed` INTEGER NOT NULL, `visibility` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `data` TEXT)");
        // Unique index on notificationId, so the same notification cannot be stored twice under
        // different row ids.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Notification_notificationId` ON `Notification` (`notificationId`)");
        // `index` is quoted because it is an SQL keyword; qid is the primary key, so there is at
        // most one stored offline answer per qid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineAnswerObject` (`qid` TEXT NOT NULL, `assessmentId` TEXT, `answerId` TEXT, `qno` INTEGER NOT NULL, `index` INTEGER NOT NULL, `solution` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`qid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineImage` (`id` TEXT NOT NULL, `assessmentId` TEXT, `qid` TEXT, `url` TEXT, `qno` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `group` is quoted because GROUP is an SQL keyword; marks is REAL NOT NULL, so a row
        // without a numeric marks value cannot be inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FinalAnswerObject` (`qid` TEXT NOT NULL, `assessmentId` TEXT, `solution` TEXT, `question` TEXT, `parent` TEXT, `qsnSeq` TEXT, `seq` INTEGER NOT NULL, `marks` REAL NOT NULL, `section` TEXT, `group` TEXT, `mcOptions` TEXT, `mtcOptions` TEXT, `type` TEXT, PRIMARY KEY(`qid`))");
        // SubmittedExam is keyed by assessmentId, so one row per assessment; total is a non-null
        // REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubmittedExam` (`assessmentId` TEXT NOT NULL, `title` TEXT, `subject` TEXT, `submitDate` TEXT, `total` REAL NOT NULL, PRIMARY KEY(`assessmentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AndroidNotificationTracker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackerId` INTEGER NOT NULL, `notificationID` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in room_master_table, overwriting any identity hash
        // stored before.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5afaec73b7cb6e0a503a7e0b4c451770')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same nine tables createAllTables makes; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `School`");
        _db.execSQL("DROP TABLE IF EXISTS `Analytics`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineAnswerObject`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineImage`");
        _db.execSQL("DROP TABLE IF EXISTS `FinalAnswerObject`");
        _db.execSQL("DROP TABLE IF EXISTS `SubmittedExam`");
        _db.execSQL("DROP TABLE IF EXISTS `AndroidNotificationTracker`");
        // After the drop, each registered callback is told a destructive migration happened, in
        // registration order; a null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only after the tables have been created for a new file, forwarding to each
        // registered callback in order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // a callback that queries or observes tables finds the tracker ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers left on the file after a migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table's expected shape is built here and compared with what TableInfo.read finds in
        // the file; Column arguments are name, SQL type, not-null flag and primary key position (1
        // for the key column, 0 otherwise).
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(1);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // The checks run in a fixed order and return at the first mismatch, so a file with both
        // User and School wrong reports only User.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(ai.welnevel.assessed.student.database.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The map's initial capacity of 9 matches the nine School columns declared in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsSchool = new HashMap<String, TableInfo.Column>(9);
        _columnsSchool.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSchool.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, 1));
        _columnsSchool.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, 1));
        _columnsSchool.put("villageOrTown", new TableInfo.Column("villageOrTown", "TEXT", false, 0, null, 1));
        _columnsSchool.put("cluster", new TableInfo.Column("cluster", "TEXT", false, 0, null, 1));
        _columnsSchool.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, 1));
        _columnsSchool.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, 1));
        _columnsSchool.put("udiseCode", new TableInfo.Column("udiseCode", "TEXT", false, 0, null, 1));
        _columnsSchool.put("instructionMedium", new TableInfo.Column("instructionMedium", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchool = new HashSet<TableInfo.Index>(1);
        // The expected index must match by name, uniqueness and column list; a file whose School
        // table lacks index_School__id fails validation here even if all columns agree.
        _indicesSchool.add(new TableInfo.Index("index_School__id", true, Arrays.asList("_id")));
        final TableInfo _infoSchool = new TableInfo("School", _columnsSchool, _foreignKeysSchool, _indicesSchool);
        final TableInfo _existingSchool = TableInfo.read(_db, "School");
        // On mismatch the message pairs the expected and found TableInfo text, which is the
        // quickest way to see which column, type or index differs.
        if (! _infoSchool.equals(_existingSchool)) {
          return new RoomOpenHelper.ValidationResult(false, "School(ai.welnevel.assessed.student.database.school.School).\n"
                  + " Expected:\n" + _infoSchool + "\n"
                  + " Found:\n" + _existingSchool);
        }
        final HashMap<String, TableInfo.Column> _columnsAnalytics = new HashMap<String, TableInfo.Column>(3);
        _columnsAnalytics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAnalytics.put("analyticsId", new TableInfo.Column("analyticsId", "INTEGER", true, 0, null, 1));
        _columnsAnalytics.put("analytics", new TableInfo.Column("analytics", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalytics = new HashSet<TableInfo.Index>(1);
        // As with School, Analytics must carry its unique analyticsId index to pass.
        _indicesAnalytics.add(new TableInfo.Index("index_Analytics_analyticsId", true, Arrays.asList("analyticsId")));
        final TableInfo _infoAnalytics = new TableInfo("Analytics", _columnsAnalytics, _foreignKeysAnalytics, _indicesAnalytics);
        final TableInfo _existingAnalytics = TableInfo.read(_db, "Analytics");
        if (! _infoAnalytics.equals(_existingAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "Analytics(ai.welnevel.assessed.student.database.analytics.Analytics).\n"
                  + " Expected:\n" + _infoAnalytics + "\n"
                  + " Found:\n" + _existingAnalytics);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotification.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0, null, 1));
        // The five integer flag columns in Notification are not-null, so the expected Column
        // entries use true for each of them.
        _columnsNotification.put("readMessage", new TableInfo.Column("readMessage", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("isDismissed", new TableInfo.Column("isDismissed", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
        // Notification must carry its unique notificationId index to pass.
        _indicesNotification.add(new TableInfo.Index("index_Notification_notificationId", true, Arrays.asList("notificationId")));
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(ai.welnevel.assessed.student.database.notification.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineAnswerObject = new HashMap<String, TableInfo.Column>(7);
        // qid is TEXT, not-null and primary key position 1, matching PRIMARY KEY(`qid`) in
        // createAllTables.
        _columnsOfflineAnswerObject.put("qid", new TableInfo.Column("qid", "TEXT", true, 1, null, 1));
        _columnsOfflineAnswerObject.put("assessmentId", new TableInfo.Column("assessmentId", "TEXT", false, 0, null, 1));
        _columnsOfflineAnswerObject.put("answerId", new TableInfo.Column("answerId", "TEXT", false, 0, null, 1));
        _columnsOfflineAnswerObject.put("qno", new TableInfo.Column("qno", "INTEGER", true, 0, null, 1));
        _columnsOfflineAnswerObject.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsOfflineAnswerObject.put("solution", new TableInfo.Column("solution", "TEXT", false, 0, null, 1));
        _columnsOfflineAnswerObject.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineAnswerObject = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected for OfflineAnswerObject; an extra index found in the file would
        // make this comparison fail.
        final HashSet<TableInfo.Index> _indicesOfflineAnswerObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineAnswerObject = new TableInfo("OfflineAnswerObject", _columnsOfflineAnswerObject, _foreignKeysOfflineAnswerObject, _indicesOfflineAnswerObject);
        final TableInfo _existingOfflineAnswerObject = TableInfo.read(_db, "OfflineAnswerObject");
        if (! _infoOfflineAnswerObject.equals(_existingOfflineAnswerObject)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineAnswerObject(ai.welnevel.assessed.student.database.schoolAtHome.OfflineAnswerObject).\n"
                  + " Expected:\n" + _infoOfflineAnswerObject + "\n"
                  + " Found:\n" + _existingOfflineAnswerObject);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineImage = new HashMap<String, TableInfo.Column>(6);
        // OfflineImage uses a TEXT id as its primary key rather than an autoincrement integer.
        _columnsOfflineImage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOfflineImage.put("assessmentId", new TableInfo.Column("assessmentId", "TEXT", false, 0, null, 1));
        _columnsOfflineImage.put("qid", new TableInfo.Column("qid", "TEXT", false, 0, null, 1));
        _columnsOfflineImage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsOfflineImage.put("qno", new TableInfo.Column("qno", "INTEGER", true, 0, null, 1));
        _columnsOfflineImage.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineImage = new HashSet<TableInfo.ForeignKey>(0);
        // OfflineImage expects no indices, so none may exist on that table in the file.
        final HashSet<TableInfo.Index> _indicesOfflineImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineImage = new TableInfo("OfflineImage", _columnsOfflineImage, _foreignKeysOfflineImage, _indicesOfflineImage);
        final TableInfo _existingOfflineImage = TableInfo.read(_db, "OfflineImage");
        if (! _infoOfflineImage.equals(_existingOfflineImage)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineImage(ai.welnevel.assessed.student.database.schoolAtHome.OfflineImage).\n"
                  + " Expected:\n" + _infoOfflineImage + "\n"
                  + " Found:\n" + _existingOfflineImage);
        }
        final HashMap<String, TableInfo.Column> _columnsFinalAnswerObject = new HashMap<String, TableInfo.Column>(13);
        _columnsFinalAnswerObject.put("qid", new TableInfo.Column("qid", "TEXT", true, 1, null, 1));
        _columnsFinalAnswerObject.put("assessmentId", new TableInfo.Column("assessmentId", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("solution", new TableInfo.Column("solution", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("qsnSeq", new TableInfo.Column("qsnSeq", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, 1));
        // marks is expected as REAL and not-null; a column stored with a different type affinity
        // fails the check.
        _columnsFinalAnswerObject.put("marks", new TableInfo.Column("marks", "REAL", true, 0, null, 1));
        _columnsFinalAnswerObject.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("mcOptions", new TableInfo.Column("mcOptions", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("mtcOptions", new TableInfo.Column("mtcOptions", "TEXT", false, 0, null, 1));
        _columnsFinalAnswerObject.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinalAnswerObject = new HashSet<TableInfo.ForeignKey>(0);
        // FinalAnswerObject expects no indices.
        final HashSet<TableInfo.Index> _indicesFinalAnswerObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinalAnswerObject = new TableInfo("FinalAnswerObject", _columnsFinalAnswerObject, _foreignKeysFinalAnswerObject, _indicesFinalAnswerObject);
        final TableInfo _existingFinalAnswerObject = TableInfo.read(_db, "FinalAnswerObject");
        if (! _infoFinalAnswerObject.equals(_existingFinalAnswerObject)) {
          return new RoomOpenHelper.ValidationResult(false, "FinalAnswerObject(ai.welnevel.assessed.student.database.schoolAtHome.FinalAnswerObject).\n"
                  + " Expected:\n" + _infoFinalAnswerObject + "\n"
                  + " Found:\n" + _existingFinalAnswerObject);
        }
        final HashMap<String, TableInfo.Column> _columnsSubmittedExam = new HashMap<String, TableInfo.Column>(5);
        // assessmentId is the single primary key column of SubmittedExam.
        _columnsSubmittedExam.put("assessmentId", new TableInfo.Column("assessmentId", "TEXT", true, 1, null, 1));
        _columnsSubmittedExam.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSubmittedExam.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsSubmittedExam.put("submitDate", new TableInfo.Column("submitDate", "TEXT", false, 0, null, 1));
        _columnsSubmittedExam.put("total", new TableInfo.Column("total", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubmittedExam = new HashSet<TableInfo.ForeignKey>(0);
        // SubmittedExam expects no indices.
        final HashSet<TableInfo.Index> _indicesSubmittedExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubmittedExam = new TableInfo("SubmittedExam", _columnsSubmittedExam, _foreignKeysSubmittedExam, _indicesSubmittedExam);
        final TableInfo _existingSubmittedExam = TableInfo.read(_db, "SubmittedExam");
        if (! _infoSubmittedExam.equals(_existingSubmittedExam)) {
          return new RoomOpenHelper.ValidationResult(false, "SubmittedExam(ai.welnevel.assessed.student.database.schoolAtHome.SubmittedExam).\n"
                  + " Expected:\n" + _infoSubmittedExam + "\n"
                  + " Found:\n" + _existingSubmittedExam);
        }
        final HashMap<String, TableInfo.Column> _columnsAndroidNotificationTracker = new HashMap<String, TableInfo.Column>(3);
        // AndroidNotificationTracker has an autoincrement integer id; trackerId is not-null but
        // has no uniqueness constraint.
        _columnsAndroidNotificationTracker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAndroidNotificationTracker.put("trackerId", new TableInfo.Column("trackerId", "INTEGER", true, 0, null, 1));
        _columnsAndroidNotificationTracker.put("notificationID", new TableInfo.Column("notificationID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAndroidNotificationTracker = new HashSet<TableInfo.ForeignKey>(0);
        // AndroidNotificationTracker expects no indices.
        final HashSet<TableInfo.Index> _indicesAndroidNotificationTracker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAndroidNotificationTracker = new TableInfo("AndroidNotificationTracker", _columnsAndroidNotificationTracker, _foreignKeysAndroidNotificationTracker, _indicesAndroidNotificationTracker);
        final TableInfo _existingAndroidNotificationTracker = TableInfo.read(_db, "AndroidNotificationTracker");
        if (! _infoAndroidNotificationTracker.equals(_existingAndroidNotificationTracker)) {
          return new RoomOpenHelper.ValidationResult(false, "AndroidNotificationTracker(ai.welnevel.assessed.student.database.notificationtracker.AndroidNotificationTracker).\n"
                  + " Expected:\n" + _infoAndroidNotificationTracker + "\n"
                  + " Found:\n" + _existingAndroidNotificationTracker);
        }
        // Reached only when all nine tables match; the helper then proceeds with opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5afaec73b7cb6e0a503a7e0b4c451770", "cc57132f56eab40dff9424852e3d1f2c");
    // The builder takes the context and file name from the Room configuration and installs the
    // RoomOpenHelper as the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Building the helper through the configured factory lets the caller choose the SQLite
    // implementation; nothing is opened until a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes run in one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `School`");
      _db.execSQL("DELETE FROM `Analytics`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `OfflineAnswerObject`");
      _db.execSQL("DELETE FROM `OfflineImage`");
      _db.execSQL("DELETE FROM `FinalAnswerObject`");
      _db.execSQL("DELETE FROM `SubmittedExam`");
      _db.execSQL("DELETE FROM `AndroidNotificationTracker`");
      // Without this mark, endTransaction rolls back and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction and then runs the checkpoint and VACUUM even when a
      // delete threw.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions from the write-ahead log into the main file
      // before it is compacted; the cursor is closed straight away because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: no table has a shadow table and no view depends on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the nine tables named here are watched for changes; a table left out would never notify
    // observers when it is written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","School","Analytics","Notification","OfflineAnswerObject","OfflineImage","FinalAnswerObject","SubmittedExam","AndroidNotificationTracker");
  }

  @Override
  public ai.welnevel.assessed.student.database.analytics.AnalyticsDao offlineAnswerDao() {
    // Fast path reads the volatile field without locking; once set it is never replaced.
    if (userDao != null) {
      return userDao;
    } else {
      // Locking on this and re-checking inside ensures two threads racing on first use still share
      // one AnalyticsDaoImpl.
      synchronized(this) {
        if(userDao == null) {
          userDao = new ai.welnevel.assessed.student.database.analytics.AnalyticsDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public ai.welnevel.assessed.student.database.tracker.TrackerDao offlineImageDao() {
    // Same lazy, double-checked pattern as offlineAnswerDao, returning the single TrackerDaoImpl.
    if (analyticsDao != null) {
      return analyticsDao;
    } else {
      synchronized(this) {
        if(analyticsDao == null) {
          analyticsDao = new ai.welnevel.assessed.student.database.tracker.TrackerDaoImpl(this);
        }
        return analyticsDao;
      }
    }
  }

  @Override
  public ai.welnevel.assessed.student.database.answer.FinalAnswerDao finalAnswerDao() {
    // Same double-checked pattern, returning the single FinalAnswerDaoImpl for this database.
    if (_finalAnswerDao != null) {
      return _finalAnswerDao;
    } else {
      synchronized(this) {
        if(_finalAnswerDao == null) {
          _finalAnswerDao = new ai.welnevel.assessed.student.database.answer.FinalAnswerDaoImpl(this);
        }
        return _finalAnswerDao;
      }
    }
  }

  @Override
  public ai.welnevel.assessed.student.database.notification.NotificationDao submittedExamDao() {
    // Same double-checked pattern, returning the single NotificationDaoImpl.
    if (schoolDao != null) {
      return schoolDao;
    } else {
      synchronized(this) {
        if(schoolDao == null) {
          schoolDao = new ai.welnevel.assessed.student.database.notification.NotificationDaoImpl(this);
        }
        return schoolDao;
      }
    }
  }

  @Override
  public ai.welnevel.assessed.student.database.answer.OfflineAnswerDao answerDao() {
    // Same double-checked pattern, returning the single OfflineAnswerDaoImpl.
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        if(_answerDao == null) {
          _answerDao = new ai.welnevel.assessed.student.database.answer.OfflineAnswerDaoImpl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public AssessmentDao examDao() {
    // Same double-checked pattern, returning the single AssessmentDao instance.
    if (_examDao != null) {
      return _examDao;
    } else {
      synchronized(this) {
        if(_examDao == null) {
          // The object behind the AssessmentDao type is an OfflineImageDaoImpl, so callers of
          // examDao get that class's behaviour.
          _examDao = new OfflineImageDaoImpl(this);
        }
        return _examDao;
      }
    }
  }

  @Override
  public SubmittedExamDao questionDao() {
    // Same double-checked pattern, returning the single SubmittedExamDaoImpl.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new ai.welnevel.assessed.student.database.answer.SubmittedExamDaoImpl(this);
        }
        return _questionDao;
      }
    }
  }
}
