/*
 * Declares the app's Room database: seven abstract accessors that hand out DAOs, plus migrations
 * that carry an older on-device schema from version 1 through version 4 one step at a time. Each
 * migration only creates tables or adds a column, so stored rows remain after an upgrade.
 */
package ai.welnevel.assessed.student.database;

import ai.welnevel.assessed.student.database.analytics.AnalyticsDao;
import ai.welnevel.assessed.student.database.answer.AssessmentDao;
import ai.welnevel.assessed.student.database.answer.FinalAnswerDao;
import ai.welnevel.assessed.student.database.answer.OfflineAnswerDao;
import ai.welnevel.assessed.student.database.answer.SubmittedExamDao;
import ai.welnevel.assessed.student.database.notification.NotificationDao;
import ai.welnevel.assessed.student.database.tracker.TrackerDao;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Each accessor returns the DAO type it declares, whatever its method name; Room supplies the
     * bodies in its generated subclass.
     */
    public abstract AnalyticsDao offlineAnswerDao();

    public abstract TrackerDao offlineImageDao();

    public abstract AssessmentDao examDao();

    public abstract NotificationDao submittedExamDao();

    public abstract FinalAnswerDao finalAnswerDao();
    public abstract OfflineAnswerDao answerDao();
    public abstract SubmittedExamDao questionDao();

    /**
     * Room runs this when upgrading a version 1 database, provided the migration is registered
     * with the builder; IF NOT EXISTS leaves an existing table of the same name as it is.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Names, types, NOT NULL flags and primary keys must match the entities exactly, or
            // Room's schema check fails on open.
            database.execSQL("CREATE TABLE IF NOT EXISTS `OfflineAnswerObject` (`qid` TEXT NOT NULL, `assessmentId` TEXT, " +
                    "`answerId` TEXT, `qno` INTEGER NOT NULL, `solution` TEXT, `timestamp` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`qid`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `OfflineImage` (`id` TEXT NOT NULL, `assessmentId` TEXT, " +
                    "`qid` TEXT, `url` TEXT, `qno` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // group is an SQL keyword, as is index below, so the backticks keep these statements
            // valid.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FinalAnswerObject` (`qid` TEXT NOT NULL, `assessmentId` TEXT, " +
                    "`solution` TEXT, " +
                    " `question` TEXT, " +
                    " `parent` TEXT, " +
                    " `qsnSeq` TEXT, " +
                    " `mcOptions` TEXT, " +
                    " `mtcOptions` TEXT, " +
                    " `group` TEXT, " +
                    " `section` TEXT, " +
                    " `type` TEXT, " +
                    "`seq` INTEGER NOT NULL, `marks` REAL NOT NULL, " +
                    "PRIMARY KEY(`qid`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `SubmittedExam` " +
                    "(`assessmentId` TEXT NOT NULL, `title` TEXT, `submitDate` TEXT, `subject` TEXT, " +
                    "`total` REAL NOT NULL, " +
                    "PRIMARY KEY(`assessmentId`))");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite needs a default to add a NOT NULL column, so each row stored before the
            // upgrade gets index -1.
            database.execSQL("ALTER TABLE `OfflineAnswerObject` ADD COLUMN `index` INTEGER NOT NULL DEFAULT -1");
        }
    };
}
