// Stand-in for library internals used by app/reminder/ReminderHelper.kt; compile only.
package B0;

import database.OpenHelperConfiguration;

public interface e_2 {
    f_2 d(OpenHelperConfiguration configuration);
}
