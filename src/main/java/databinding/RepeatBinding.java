/*
 * Holds the repeat-settings screen's views for RepeatActivity, as final fields set once by the
 * constructor. Each repeat mode (don't repeat, daily, weekly, monthly, yearly) has a radio button,
 * a label, an options panel, a count input and a header text. Weekly adds a row of seven day
 * toggles. Most views are published under two or three field names that all refer to one object. A
 * listener can use whichever name it knows, and state set through one name is seen through the
 * others.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** Hand-written view binding of activity_repeat (RepeatActivity); each view also carries the names its listeners use. */
public final class RepeatBinding {
    public final LinearLayout root;
    /**
     * Monthly and daily counts are plain EditTexts, while yearly and weekly ones are
     * TextInputEditTexts. Code that casts or styles them must respect the difference.
     */
    public final EditText monthlyCount, monthlyInput;
    public final TextInputEditText yearlyCount, yearlyInput;
    public final EditText dailyCount, dailyInput;
    public final TextInputEditText weeklyCount, weeklyInput;
    public final ShapeableImageView doneButton;
    /**
     * Each options panel has a second name (for example monthlyOptionsLayout), and the weekly
     * extra panel is also weekDaysLayout. Hiding a panel under either name hides it under both.
     */
    public final LinearLayout dontRepeatLabel, monthlyOtherPanel, monthlyOptionsLayout, yearlyOtherPanel, yearlyOptions,
            dailyOtherPanel, dailyOptions, weeklyOtherPanel, weeklyOptionsLayout, monthlyLabel, yearlyLabel, dailyLabel,
            weeklyLabel, weeklyExtraPanel, weekDaysLayout;
    public final MaterialRadioButton dontRepeatRadio, monthlyRadio, yearlyRadio, dailyRadio, weeklyRadio;
    /**
     * Every weekday toggle has a plain name and a Button name that hold the same ToggleButton, so
     * checking friday also checks fridayButton.
     */
    public final ToggleButton friday, fridayButton, monday, mondayButton, saturday, saturdayButton, sunday, sundayButton,
            thursday, thursdayButton, tuesday, tuesdayButton, wednesday, wednesdayButton;
    /**
     * monthlyHiddenView, yearlyHeader, dailyHeader and weeklyHiddenView are the four mode panels
     * under second names. summaryText and repeatSummaryText are both extraText.
     */
    public final MaterialTextView monthlyPanel, monthlyHiddenView, yearlyPanel, yearlyHeader, dailyPanel, dailyHeader,
            weeklyPanel, weeklyHiddenView, extraText, summaryText, repeatSummaryText;

    /**
     * Only one object per view is passed in; the alias fields have no parameters. Many arguments
     * share EditText, LinearLayout, ToggleButton or MaterialTextView, so the caller's order alone
     * decides which view lands where.
     */
    public RepeatBinding(LinearLayout root, EditText monthlyCount, TextInputEditText yearlyCount, EditText dailyCount,
            TextInputEditText weeklyCount, ShapeableImageView doneButton, LinearLayout dontRepeatLabel,
            LinearLayout monthlyOtherPanel, LinearLayout yearlyOtherPanel, LinearLayout dailyOtherPanel,
            LinearLayout weeklyOtherPanel, LinearLayout monthlyLabel, LinearLayout yearlyLabel, LinearLayout dailyLabel,
            LinearLayout weeklyLabel, LinearLayout weeklyExtraPanel, MaterialRadioButton dontRepeatRadio,
            MaterialRadioButton monthlyRadio, MaterialRadioButton yearlyRadio, MaterialRadioButton dailyRadio,
            MaterialRadioButton weeklyRadio, ToggleButton friday, ToggleButton monday, ToggleButton saturday,
            ToggleButton sunday, ToggleButton thursday, ToggleButton tuesday, ToggleButton wednesday,
            MaterialTextView monthlyPanel, MaterialTextView yearlyPanel, MaterialTextView dailyPanel,
            MaterialTextView weeklyPanel, MaterialTextView extraText) {
        this.root = root;
        // A chained assignment puts the same EditText reference into both names.
        this.monthlyCount = this.monthlyInput = monthlyCount;
        this.yearlyCount = this.yearlyInput = yearlyCount;
        this.dailyCount = this.dailyInput = dailyCount;
        this.weeklyCount = this.weeklyInput = weeklyCount;
        this.doneButton = doneButton;
        this.dontRepeatLabel = dontRepeatLabel;
        // Each mode's "other" panel is stored twice so both listener names reach the same
        // LinearLayout.
        this.monthlyOtherPanel = this.monthlyOptionsLayout = monthlyOtherPanel;
        this.yearlyOtherPanel = this.yearlyOptions = yearlyOtherPanel;
        this.dailyOtherPanel = this.dailyOptions = dailyOtherPanel;
        this.weeklyOtherPanel = this.weeklyOptionsLayout = weeklyOtherPanel;
        this.monthlyLabel = monthlyLabel;
        this.yearlyLabel = yearlyLabel;
        this.dailyLabel = dailyLabel;
        this.weeklyLabel = weeklyLabel;
        this.weeklyExtraPanel = this.weekDaysLayout = weeklyExtraPanel;
        this.dontRepeatRadio = dontRepeatRadio;
        this.monthlyRadio = monthlyRadio;
        this.yearlyRadio = yearlyRadio;
        this.dailyRadio = dailyRadio;
        this.weeklyRadio = weeklyRadio;
        // Weekday toggles are assigned in the parameter order, Friday through Wednesday as listed,
        // not calendar order. Keep the two orders in step.
        this.friday = this.fridayButton = friday;
        this.monday = this.mondayButton = monday;
        this.saturday = this.saturdayButton = saturday;
        this.sunday = this.sundayButton = sunday;
        this.thursday = this.thursdayButton = thursday;
        this.tuesday = this.tuesdayButton = tuesday;
        this.wednesday = this.wednesdayButton = wednesday;
        this.monthlyPanel = this.monthlyHiddenView = monthlyPanel;
        this.yearlyPanel = this.yearlyHeader = yearlyPanel;
        this.dailyPanel = this.dailyHeader = dailyPanel;
        this.weeklyPanel = this.weeklyHiddenView = weeklyPanel;
        // Three names share the extra text view, so setting the summary through any of them
        // replaces the text shown under all three.
        this.extraText = this.summaryText = this.repeatSummaryText = extraText;
    }
}
