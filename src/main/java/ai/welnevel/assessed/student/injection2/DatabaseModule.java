package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.database.AppDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Provides the Database for Room persistent storage.
 */
public class DatabaseModule {

    /**
     * Builds the app's Room database.
     *
     * @param context application context
     * @return the AppDatabase
     */
    static AppDatabase buildDatabase(Context context) {
        // Renaming the file makes Room open a fresh database instead of the existing one.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "Aristotle_DB");
        builder.allowMainThreadQueries();
        // Migrations step from 1 to 2, then 3, then 4, so a schema bump needs the next step added
        // after these.
        builder.addMigrations(AppDatabase.MIGRATION_1_2);
        builder.addMigrations(AppDatabase.MIGRATION_2_3);
        builder.addMigrations(AppDatabase.MIGRATION_3_4);
        return (AppDatabase) builder.build();
        }

}
