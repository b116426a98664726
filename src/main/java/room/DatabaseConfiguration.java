/*
 * Wraps Room's database configuration so the app's database class can build its open helper. The
 * context and name are copied out, and Room's helper factory is wrapped in Factory, whose d turns
 * the app's OpenHelperConfiguration into a working helper.
 */
package room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import database.OpenHelperConfiguration;

/** Room's DatabaseConfiguration, with the open-helper factory whose create method is d. */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = new Factory(configuration.sqliteOpenHelperFactory);
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /**
         * Copies the name, callback, no-backup and data-loss-on-recovery settings into a framework
         * Configuration. The callback must already be a SupportSQLiteOpenHelper.Callback, or the
         * cast throws ClassCastException.
         */
        public sqlite.SupportSQLiteOpenHelper d(OpenHelperConfiguration config) {
            return new sqlite.SupportSQLiteOpenHelper(factory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                    .name(config.name).callback((SupportSQLiteOpenHelper.Callback) config.callback)
                    .noBackupDirectory(config.noBackupDirectory).allowDataLossOnRecovery(config.allowDataLossOnRecovery).build()));
        }
    }
}
