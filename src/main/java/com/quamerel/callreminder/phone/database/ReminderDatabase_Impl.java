/*
 * Concrete database behind ReminderDatabase. It creates the change tracker for the reminder and
 * delete tables, builds the SQLite open helper from the supplied configuration, and declares no
 * auto-migrations. It also hands out one lazily created instance of each data-access object per
 * database object.
 */
package com.quamerel.callreminder.phone.database;

import database.OpenHelperConfiguration;

import reminder.db.ReminderDao;
import reminder.db.ResourceHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import app.database.schema.DatabaseOpenDelegate;

import sqlite.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDatabase_Impl extends ReminderDatabase {
  public volatile ReminderDao _reminderDao;

  public volatile ResourceHelpers _deleteEntityDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches writes to reminder_entity and delete_entity; there are no shadow tables
    // and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reminder_entity","delete_entity");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new DatabaseOpenDelegate(this, 1, 1), "c57997365351e47163177b17d334b3fe", "5f498e1639bd764f3d3bc023d2456f4e");
    final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration(configuration.context, configuration.name, _openHelper, false);
    // The factory taken from the configuration makes the helper, wrapping the Room open helper set
    // up just above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.d(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List f(final LinkedHashMap map) {
    // Returns a new empty list on each call, so no migration is applied automatically.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each data-access class is registered with an empty list, so neither needs a type converter.
    _typeConvertersMap.put(ReminderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ResourceHelpers.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Double-checked creation: once the field is set, the volatile read skips the lock. The second
  // check inside synchronized(this) stops two threads from each making an instance.
  @Override
  public final ResourceHelpers getDeleteEntityDao() {
    if (_deleteEntityDao != null) {
      return _deleteEntityDao;
    } else {
      synchronized(this) {
        if(_deleteEntityDao == null) {
          _deleteEntityDao = new ResourceHelpers(this);
        }
        return _deleteEntityDao;
      }
    }
  }

  // Uses the same lazy pattern as the other accessor and shares its lock on this database.
  @Override
  public final ReminderDao getReminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao(this);
        }
        return _reminderDao;
      }
    }
  }
}
