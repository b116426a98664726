// Stand-in for Firebase's ComponentFactory used by app/reminder/ReminderHelper.kt; compile only.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(u3.c_2 container);
}
