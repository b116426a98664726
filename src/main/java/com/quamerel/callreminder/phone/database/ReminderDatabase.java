/*
 * Keeps one process-wide reminder database. The first getInstance call builds it under a class
 * lock, with queries allowed on the main thread, and later calls return the same instance.
 * Subclasses supply the two data-access objects.
 */
package com.quamerel.callreminder.phone.database;

import android.content.Context;

import reminder.db.ReminderDao;
import reminder.db.ResourceHelpers;

import room.RoomDatabase;

import s3.v0_2;

import database.DatabaseBuilder;

public abstract class ReminderDatabase extends RoomDatabase {
    public static volatile ReminderDatabase INSTANCE;
    public abstract ReminderDao getReminderDao();

    public abstract ResourceHelpers getDeleteEntityDao();

    public static ReminderDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (ReminderDatabase.class) {
                if (INSTANCE == null) {
                    // The builder gets the application context, so the singleton does not hold the
                    // caller's context.
                    DatabaseBuilder builder = v0_2.j(context.getApplicationContext(), ReminderDatabase.class, "reminder_database");
                    // allow queries on the main thread
                    builder.allowMainThreadQueries = true;
                    INSTANCE = (ReminderDatabase) builder.build();
                }
            }
        }
        return INSTANCE;
    }
}
