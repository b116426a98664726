/*
 * Binds one of four row styles, fixed by the viewType passed to the constructor. Kinds 0 and 3 mix
 * header rows with entry rows: getItemViewType returns each item's eventType, and
 * onCreateViewHolder inflates one layout for type 1 and another for type 2. Kinds 1 and 2 each use
 * a single layout whose required child views are checked when the holder is built. Every bind
 * attaches new listener objects that carry the adapter, the bound position, the item and an action
 * code. setItems replaces the list and rebinds all rows.
 */
package app.reminder.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.database.schema.DetailBinding;
import app.databinding.CompletedItemBinding;
import app.reminder.ReminderHelper;
import app.reminder2.Alarm;
import app.reminder2.AdapterItem;
import app.reminder2.Completed;
import app.reminder2.DeleteData;
import app.reminder2.TaskReminder;

public final class ReminderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   // Selects which kind of list this adapter shows (0..3).
   public final int viewType;
   public final Context context;
   /**
    * Element type follows viewType: AdapterItem for kind 0, Completed for 1, DeleteData for 2 and
    * TaskReminder otherwise. Kinds 0 to 2 cast it to ArrayList, so for them it must be one, or
    * counting and binding throw ClassCastException.
    */
   public List items;
   public final Object callback;

   public ReminderAdapter(Context context, List items, Object callback, int viewType) {
      this.viewType = viewType;
      this.context = context;
      this.items = items;
      this.callback = callback;
   }

   @Override
   public final int getItemCount() {
      // Every branch returns the list size; only the cast differs, and the last branch accepts any
      // List.
      switch (this.viewType) {
         case 0:
            return ((ArrayList)this.items).size();
         case 1:
            return ((ArrayList)this.items).size();
         case 2:
            return ((ArrayList)this.items).size();
         default:
            return this.items.size();
      }
   }

   @Override
   public final int getItemViewType(int position) {
      // Only kinds 0 and 3 vary the view type per row, using the item's eventType, where 1 marks a
      // header. Kinds 1 and 2 always report 0, and their onCreateViewHolder branches ignore it.
      switch (this.viewType) {
         case 0:
            return ((AdapterItem)((ArrayList)this.items).get(position)).eventType;
         case 3:
            return ((TaskReminder)this.items.get(position)).eventType;
         default:
            return 0;
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Each branch casts holder to the class that the same kind's onCreateViewHolder branch
      // builds, so the two switches must stay in step.
      switch (this.viewType) {
         case 0: {
            ReminderViewHolder reminderHolder = (ReminderViewHolder)holder;
            final AdapterItem currentItem = (AdapterItem)((ArrayList)this.items).get(position);
            int itemType = currentItem.eventType;
            String parentTitle = currentItem.adapterParentTitle;
            // Type 1 is a section header.
            if (itemType == 1) {
               // Header rows only set this text; none of the entry-row views or listeners below
               // are touched.
               reminderHolder.dateText.setText(parentTitle);
            } else {
               // When alarm is null, the photo and action text are not set in this bind.
               Alarm alarm = currentItem.reminder;
               if (alarm != null) {
                  Bitmap bitmap = ReminderHelper.loadContactPhoto(this.context, alarm.eventId);
                  // Without a contact photo, the row falls back to a fixed drawable resource.
                  if (bitmap == null) {
                     reminderHolder.profileImage.setImageResource(2131230935);
                  } else {
                     reminderHolder.profileImage.setImageBitmap(bitmap);
                  }
                  reminderHolder.actionText.setText(alarm.eventTitle);
               }

               // In selection mode the checkbox replaces the switch and secondPart and shows the
               // item's selected state; outside selection mode the reverse holds.
               if (currentItem.checkboxVisible) {
                  reminderHolder.switchButton.setVisibility(View.GONE);
                  reminderHolder.secondPart.setVisibility(View.GONE);
                  CheckBox checkBox = reminderHolder.checkBox;
                  checkBox.setVisibility(View.VISIBLE);
                  checkBox.setChecked(currentItem.selected);
               } else {
                  reminderHolder.checkBox.setVisibility(View.GONE);
                  reminderHolder.switchButton.setVisibility(View.VISIBLE);
                  reminderHolder.secondPart.setVisibility(View.VISIBLE);
               }

               // Relative time is used only when the parent title equals string 2131951909, the
               // same resource that kind 3 shows for header type 1.
               boolean useRelativeTime = Intrinsics.areEqual(this.context.getResources().getString(2131951909), parentTitle);
               // Both branches below unbox or format time, so entry rows need a non-null time.
               Long time = currentItem.time;
               ColorStateList colorStateList;
               int color;
               if (useRelativeTime) {
                  reminderHolder.titleText.setText(ReminderHelper.formatRelativeDate(this.context, time.longValue()));
                  color = ContextCompat.getColor(this.context, 2131100479);
                  reminderHolder.titleText.setTextColor(color);
                  colorStateList = this.context.getResources().getColorStateList(2131100478);
               } else {
                  // The clock-only format follows the device 24-hour setting, so 14:05 prints as
                  // 14:05 or as 02:05 PM.
                  reminderHolder.titleText.setText((new SimpleDateFormat(DateFormat.is24HourFormat(this.context) ? "HH:mm" : "hh:mm a", Locale.getDefault())).format(time));
                  color = ContextCompat.getColor(this.context, 2131099689);
                  reminderHolder.titleText.setTextColor(color);
                  colorStateList = this.context.getResources().getColorStateList(2131099689);
               }

               // The icon tint follows the same relative-or-clock choice as the time text.
               reminderHolder.weatherIcon.setImageTintList(colorStateList);
               reminderHolder.subtitleText.setText(currentItem.eventTitle);
               // Listeners are rebuilt on every bind and keep the position passed to this call.
               // The codes 0, 1 and 2 given to ReminderActionClickListener separate the switch,
               // details and edit targets.
               reminderHolder.switchButton.setOnClickListener(new ReminderActionClickListener(this, position, currentItem, 0));
               // Tap and long press on the row use their own listener classes, which also receive
               // the holder.
               reminderHolder.itemView.setOnClickListener(new ExpandToggleClickListener(position, reminderHolder, this, currentItem));
               reminderHolder.itemView.setOnLongClickListener(new ItemLongClickListener(position, reminderHolder, this, currentItem));
               reminderHolder.detailsLayout.setOnClickListener(new ReminderActionClickListener(this, position, currentItem, 1));
               reminderHolder.editLayout.setOnClickListener(new ReminderActionClickListener(this, position, currentItem, 2));
            }
            break;
         }
         case 1: {
            ItemBindingHolder completedHolder = (ItemBindingHolder)holder;
            final Completed eventCompleted = (Completed)((ArrayList)this.items).get(position);
            CompletedItemBinding binding = completedHolder.binding;
            binding.titleText.setText(eventCompleted.eventTitle);
            // The time is shown relative to now, through the same helper that kind 0 uses.
            binding.timeText.setText(ReminderHelper.formatRelativeDate(this.context, eventCompleted.time));
            // The checkbox appears only in selection mode, but its checked state is set either
            // way.
            if (eventCompleted.checkboxVisible) {
               binding.checkbox.setVisibility(View.VISIBLE);
            } else {
               binding.checkbox.setVisibility(View.GONE);
            }

            MaterialCheckBox checkbox = binding.checkbox;
            checkbox.setChecked(eventCompleted.selected);
            TextView title = binding.titleText;
            // Kind 1 rows are always struck through: the flag is OR-ed into title and time on
            // every bind and never cleared here.
            title.setPaintFlags(title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            TextView time = binding.timeText;
            time.setPaintFlags(time.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Action codes 0, 1 and 2 separate checkbox, row and delete clicks. A long press goes
            // to ActionLongClickListener with code 0, the same class that kind 3 uses with code 1.
            checkbox.setOnClickListener(new ActionClickListener(this, position, eventCompleted, 0));
            completedHolder.itemView.setOnClickListener(new ActionClickListener(this, position, eventCompleted, 1));
            completedHolder.itemView.setOnLongClickListener(new ActionLongClickListener(this, position, eventCompleted, 0));
            // Delete is disabled while the selection checkboxes are showing.
            if (eventCompleted.checkboxVisible) {
               binding.delete.setEnabled(false);
            } else {
               binding.delete.setEnabled(true);
            }

            binding.delete.setOnClickListener(new ActionClickListener(this, position, eventCompleted, 2));
            break;
         }
         case 2: {
            DataBindingHolder settingsHolder = (DataBindingHolder)holder;
            final DeleteData currentNotesEntity = (DeleteData)((ArrayList)this.items).get(position);
            DetailBinding binding = settingsHolder.binding;
            // During multi-selection the days-left text is hidden.
            if (currentNotesEntity.multiSelecting) {
               ((MaterialTextView)binding.daysLeftText).setVisibility(View.GONE);
            } else {
               ((MaterialTextView)binding.daysLeftText).setVisibility(View.VISIBLE);
            }

            ((MaterialCheckBox)binding.checkBox).setChecked(currentNotesEntity.selected);
            ((MaterialTextView)binding.titleText).setText(currentNotesEntity.eventTitle);
            TextView timeView = (MaterialTextView)binding.timeText;
            // The calendar starts at now and is moved in place below, so each later check is
            // relative to its last position.
            Calendar calendar = Calendar.getInstance();
            long currentTimestamp = calendar.getTimeInMillis();
            SimpleDateFormat timeFormater = new SimpleDateFormat(DateFormat.is24HourFormat(this.context) ? "HH:mm" : "hh:mm a", Locale.getDefault());
            long alarmTime = currentNotesEntity.alarmTime;
            String formattedTime = timeFormater.format(new Date(alarmTime));
            String notesTime = "";
            // Labels are tried in order: same day as now, then the day before, then the day after,
            // with a full date and time as the fallback.
            if (ReminderHelper.isSameDay(alarmTime, currentTimestamp)) {
               notesTime = this.context.getString(2131951982) + " " + formattedTime;
            } else {
               // After this step the calendar sits one day back, so adding 2 below lands one day
               // after now.
               calendar.add(Calendar.DATE, -1);
               long yesterdayTimestamp = calendar.getTimeInMillis();
               if (ReminderHelper.isSameDay(alarmTime, yesterdayTimestamp)) {
                  notesTime = this.context.getString(2131952006) + " " + formattedTime;
               } else {
                  // For example, an alarm at 09:00 one day after now gets string 2131951987
                  // followed by " 09:00".
                  calendar.add(Calendar.DATE, 2);
                  if (!ReminderHelper.isSameDay(alarmTime, calendar.getTimeInMillis())) {
                     // The fallback pattern has two spaces between the date and the time, and it
                     // picks 12- or 24-hour time like the other labels.
                     notesTime = (new SimpleDateFormat("dd/MM/yyyy  " + (!DateFormat.is24HourFormat(this.context) ? "hh:mm a" : "HH:mm"), Locale.getDefault())).format(new Date(alarmTime));
                  } else {
                     notesTime = this.context.getString(2131951987) + " " + formattedTime;
                  }
               }
            }

            timeView.setText(notesTime);
            long currentTimeMillis = System.currentTimeMillis();
            // toDays truncates toward zero, so a deleteDate 2 days 20 hours ahead shows 2, and one
            // 10 hours ahead shows 0.
            String days = String.valueOf((int)TimeUnit.MILLISECONDS.toDays(currentNotesEntity.deleteDate - currentTimeMillis));
            ((MaterialTextView)binding.daysLeftText).setText(", " + days + this.context.getString(2131951724));
            String repeat = currentNotesEntity.repeat;
            // The comparison is exact and uses a typographic apostrophe. Any other value shows the
            // repeat row with the raw, unlocalized text.
            if (Intrinsics.areEqual(repeat, "Don’t repeat")) {
               ((LinearLayout)binding.container).setVisibility(View.GONE);
            } else {
               ((LinearLayout)binding.container).setVisibility(View.VISIBLE);
               ((MaterialTextView)binding.repeatText).setText(repeat);
            }

            // Code 0 is for row taps and code 1 for checkbox taps.
            settingsHolder.itemView.setOnClickListener(new DispatchClickListener(this, position, currentNotesEntity, 0));
            ((MaterialCheckBox)binding.checkBox).setOnClickListener(new DispatchClickListener(this, position, currentNotesEntity, 1));
            break;
         }
         default: {
            EventViewHolder eventHolder = (EventViewHolder)holder;
            final TaskReminder event = (TaskReminder)this.items.get(position);
            // dfy adds the year to dF; the year check below picks between them.
            Format dF = new SimpleDateFormat("EEE,dd MMM ".concat(DateFormat.is24HourFormat(this.context) ? "HH:mm" : "hh:mm a"), Locale.getDefault());
            Format dfy = new SimpleDateFormat("EEE,dd MMM yyyy ".concat(DateFormat.is24HourFormat(this.context) ? "HH:mm" : "hh:mm a"), Locale.getDefault());
            int itemType = event.eventType;
            // Here adapterParentTitle is an int; values 1 to 4 pick both the header text and the
            // date style of entry rows.
            int headerType = event.adapterParentTitle;
            if (itemType == 1) {
               TextView dateHeader = eventHolder.titleView;
               String headerText;
               if (headerType == 1) {
                  headerText = this.context.getResources().getString(2131951909);
               } else if (headerType == 2) {
                  headerText = this.context.getResources().getString(2131951982);
               } else if (headerType == 3) {
                  headerText = this.context.getResources().getString(2131951987);
               } else {
                  // Header rows of any other type return without setting their text.
                  if (headerType != 4) {
                     return;
                  }

                  headerText = this.context.getResources().getString(2131951993);
               }

               dateHeader.setText(headerText);
            } else {
               String eventTitle = event.eventTitle;
               eventHolder.timeView.setText(eventTitle);
               // In selection mode alarmBox shows the selected state and completedBox is hidden;
               // otherwise completedBox is shown instead.
               if (event.checkboxVisible) {
                  eventHolder.completedBox.setVisibility(View.GONE);
                  eventHolder.alarmBox.setVisibility(View.VISIBLE);
                  eventHolder.alarmBox.setChecked(event.selected);
               } else {
                  eventHolder.alarmBox.setVisibility(View.GONE);
                  eventHolder.completedBox.setVisibility(View.VISIBLE);
               }

               Long eventDate = event.time;
               TextView reminderDate = eventHolder.dateView;
               // Entry rows whose header type is outside 1 to 4 get no date text or color in this
               // bind.
               if (headerType == 4) {
                  long eventMillis = eventDate;
                  Calendar yearCheck = Calendar.getInstance();
                  // The current year is read before the calendar is moved to the event.
                  int currentYear = yearCheck.get(Calendar.YEAR);
                  yearCheck.setTimeInMillis(eventMillis);
                  // The year is added only when the event falls in a later calendar year than now,
                  // such as a January event viewed the December before; events in the current year
                  // or earlier omit it.
                  reminderDate.setText(yearCheck.get(Calendar.YEAR) > currentYear ? dfy.format(eventDate) : dF.format(eventDate));
                  reminderDate.setTextColor(ContextCompat.getColor(this.context, 2131099686));
               } else if (headerType == 1) {
                  reminderDate.setText(ReminderHelper.formatRelativeDate(this.context, eventDate.longValue()));
                  reminderDate.setTextColor(ContextCompat.getColor(this.context, 2131100479));
               } else if (headerType == 2) {
                  // The output has no space after the comma: the label, then for example ",14:05".
                  String todayText = this.context.getResources().getString(2131951982);
                  StringBuilder builder = (new StringBuilder()).append(todayText).append(",");
                  reminderDate.setText(builder.append((new SimpleDateFormat(!DateFormat.is24HourFormat(this.context) ? "hh:mm a" : "HH:mm", Locale.getDefault())).format(eventDate)).toString());
                  reminderDate.setTextColor(ContextCompat.getColor(this.context, 2131099686));
               } else if (headerType == 3) {
                  String tomorrowText = this.context.getResources().getString(2131951987);
                  StringBuilder builder = (new StringBuilder()).append(tomorrowText).append(",");
                  reminderDate.setText(builder.append((new SimpleDateFormat(!DateFormat.is24HourFormat(this.context) ? "hh:mm a" : "HH:mm", Locale.getDefault())).format(eventDate)).toString());
                  reminderDate.setTextColor(ContextCompat.getColor(this.context, 2131099686));
               }

               // Non-repeating events hide the repeat container; other events show the text
               // returned by ReminderHelper.localizeRepeat.
               String recurrentType = event.eventRepeatType;
               if (Intrinsics.areEqual(recurrentType, "Don’t repeat")) {
                  eventHolder.container.setVisibility(View.GONE);
               } else {
                  eventHolder.container.setVisibility(View.VISIBLE);
                  String recurrentTextName = ReminderHelper.localizeRepeat(this.context, recurrentType);
                  eventHolder.repeatView.setText(recurrentTextName);
               }

               // Codes 0, 1 and 2 separate completedBox, alarmBox and row taps.
               eventHolder.completedBox.setOnClickListener(new EventClickListener(this, position, event, 0));
               eventHolder.alarmBox.setOnClickListener(new EventClickListener(this, position, event, 1));
               eventHolder.itemView.setOnClickListener(new EventClickListener(this, position, event, 2));
               eventHolder.itemView.setOnLongClickListener(new ActionLongClickListener(this, position, event, 1));
            }
            break;
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The switch runs on the adapter's kind. The viewType parameter only chooses the layout
      // inside kinds 0 and 3.
      switch (this.viewType) {
         case 0: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = null;
            // Header rows (type 1) use layout 2131558482 in both kind 0 and kind 3, while entry
            // rows use a layout for each kind.
            if (viewType == 1) {
               itemView = inflater.inflate(2131558482, parent, false);
            } else if (viewType == 2) {
               itemView = inflater.inflate(2131558476, parent, false);
            }

            // Every child view is looked up once here and cached on the holder for
            // onBindViewHolder to use.
            ReminderViewHolder reminderHolder = new ReminderViewHolder(itemView);
            reminderHolder.dateText = itemView.findViewById(2131362484);
            reminderHolder.switchButton = itemView.findViewById(2131362095);
            reminderHolder.profileImage = itemView.findViewById(2131362096);
            reminderHolder.actionText = itemView.findViewById(2131362481);
            reminderHolder.titleText = itemView.findViewById(2131362476);
            reminderHolder.weatherIcon = itemView.findViewById(2131362093);
            reminderHolder.subtitleText = itemView.findViewById(2131362489);
            reminderHolder.expandLayout = itemView.findViewById(2131361943);
            reminderHolder.detailsLayout = itemView.findViewById(2131362152);
            reminderHolder.secondPart = itemView.findViewById(2131362150);
            reminderHolder.checkBox = itemView.findViewById(2131361935);
            reminderHolder.editLayout = itemView.findViewById(2131362140);
            return reminderHolder;
         }
         case 1: {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558478, parent, false);
            // Remembers the first required view that is missing.
            int missingId = 2131361935;
            // missingId moves to the next ID before each lookup, so on failure it names the first
            // absent child; all five children must exist.
            MaterialCheckBox checkbox = ViewBindings.findChildViewById(itemView, 2131361935);
            if (checkbox != null) {
               missingId = 2131362095;
               ShapeableImageView delete = ViewBindings.findChildViewById(itemView, 2131362095);
               if (delete != null) {
                  missingId = 2131362120;
                  LinearLayout eventToolbar = ViewBindings.findChildViewById(itemView, 2131362120);
                  if (eventToolbar != null) {
                     missingId = 2131362488;
                     MaterialTextView timeText = ViewBindings.findChildViewById(itemView, 2131362488);
                     if (timeText != null) {
                        missingId = 2131362489;
                        MaterialTextView titleText = ViewBindings.findChildViewById(itemView, 2131362489);
                        if (titleText != null) {
                           // The root view must be a ConstraintLayout, or this cast fails.
                           CompletedItemBinding binding = new CompletedItemBinding((ConstraintLayout)itemView, checkbox, delete, eventToolbar, timeText, titleText);
                           return new ItemBindingHolder(binding);
                        }
                     }
                  }
               }
            }

            // The exception message carries the resource name of that first missing child.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 2: {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558480, parent, false);
            // Remembers the first required view that is missing.
            int missingId = 2131361935;
            // Uses the same checking scheme as kind 1, over eight required children ending with
            // the title text.
            MaterialCheckBox checkbox = ViewBindings.findChildViewById(itemView, 2131361935);
            if (checkbox != null) {
               missingId = 2131362102;
               ShapeableImageView icon = ViewBindings.findChildViewById(itemView, 2131362102);
               if (icon != null) {
                  missingId = 2131362120;
                  LinearLayout eventToolbar = ViewBindings.findChildViewById(itemView, 2131362120);
                  if (eventToolbar != null) {
                     missingId = 2131362146;
                     LinearLayout repeatLayout = ViewBindings.findChildViewById(itemView, 2131362146);
                     if (repeatLayout != null) {
                        missingId = 2131362486;
                        MaterialTextView labelText = ViewBindings.findChildViewById(itemView, 2131362486);
                        if (labelText != null) {
                           missingId = 2131362487;
                           MaterialTextView detailText = ViewBindings.findChildViewById(itemView, 2131362487);
                           if (detailText != null) {
                              missingId = 2131362488;
                              MaterialTextView timeText = ViewBindings.findChildViewById(itemView, 2131362488);
                              if (timeText != null) {
                                 missingId = 2131362489;
                                 MaterialTextView titleText = ViewBindings.findChildViewById(itemView, 2131362489);
                                 if (titleText != null) {
                                    DetailBinding binding = new DetailBinding((ConstraintLayout)itemView, checkbox, icon, eventToolbar, repeatLayout, labelText, detailText, timeText, titleText);
                                    return new DataBindingHolder(binding);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         default: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = null;
            if (viewType == 1) {
               itemView = inflater.inflate(2131558482, parent, false);
            } else if (viewType == 2) {
               itemView = inflater.inflate(2131558481, parent, false);
            }

            // Only the inflated view is passed; this method does no child lookups for kind 3.
            return new EventViewHolder(itemView);
         }
      }
   }

   /**
    * Every kind does the same thing: the given list replaces the reference without being copied,
    * and all rows are rebound, which also rebuilds every listener with current positions.
    */
   public final void setItems(ArrayList items) {
      switch (this.viewType) {
         case 0:
            this.items = items;
            this.notifyDataSetChanged();
            return;
         case 1:
            this.items = items;
            this.notifyDataSetChanged();
            return;
         default:
            this.items = items;
            this.notifyDataSetChanged();
            return;
      }
   }
}
