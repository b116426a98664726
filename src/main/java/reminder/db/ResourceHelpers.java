/*
 * Groups unrelated helpers around six loosely typed fields whose contents depend on the
 * constructor. The no-argument constructor fills every field with an int array of drawable ids,
 * and getColorStateList searches three of these arrays to pick a tint list. The static helpers
 * build color state lists, a three-layer tiled drawable and color filters. A second group prepares
 * crash reports: enrichEvent and addRolloutAssignments copy log text, key-value pairs and rollout
 * assignments into an event. An instance made by create() loads stored report files, fills in
 * missing identifiers and hands each report to a bounded queue.
 */
package reminder.db;

import H1.n_2;

import L1.g_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import com.quamerel.callreminder.phone.database.ReminderDatabase;

import d1.m_2;

import app.ads.C2_2;
import app.ads.yv;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

import app.widget.compat.P0_2;
import app.widget.compat.X0_2;

import q1.p_2;

import q2.s0_2;

import q3.j_2;
import q3.r_2;
import q3.v_2;
import q3.w_2;

import s3.B_2;
import s3.C_2;
import s3.D0_2;
import s3.G_2;
import s3.L0_2;
import s3.P_2;
import s3.Q_2;
import s3.S_2;
import s3.e0_2;
import s3.f0_2;
import s3.h0_2;
import s3.i0_2;

import t2.i_2;
import t2.o_2;
import androidx.core.content.ContextCompat;
import store.EntityInsertAdapter;

public final class ResourceHelpers {
   /**
    * Typed as Object because the constructors store different things here: int arrays, a name
    * String, a TreeMap, a version tag, report components or database statements.
    */
   public final Object reportStore;
   public final Object reportSender;
   public final Object idProvider;
   public Object logStore;
   public Object metadata;
   public final Object source;

   /**
    * getColorStateList searches the arrays held in reportStore, metadata and idProvider.
    */
   public ResourceHelpers() {
      this.source = new int[]{2131230840, 2131230838, 2131230764};
      this.reportStore = new int[]{2131230788, 2131230823, 2131230795, 2131230790, 2131230791, 2131230794, 2131230793};
      this.reportSender = new int[]{2131230837, 2131230839, 2131230781, 2131230833, 2131230834, 2131230835, 2131230836};
      this.logStore = new int[]{2131230813, 2131230779, 2131230812};
      this.metadata = new int[]{2131230831, 2131230841};
      this.idProvider = new int[]{2131230767, 2131230773, 2131230768, 2131230774};
   }

   /**
    * Keeps the application context and the name, starts an empty TreeMap, and leaves logStore and
    * metadata null. idProvider becomes a tag: package p with versionName v gives p-v, and
    * p-missing when the version lookup throws NameNotFoundException.
    */
   public ResourceHelpers(Context context, String name) {
      this.source = context.getApplicationContext();
      this.reportStore = name;
      this.reportSender = new TreeMap();
      String packageName = context.getPackageName();
      String versionTag = packageName;

      try {
         String versionName = f2.b_2.a(context).k(context.getPackageName(), 0).versionName;
         StringBuilder builder = new StringBuilder();
         builder.append(packageName);
         builder.append("-");
         builder.append(versionName);
         versionTag = builder.toString();
      } catch (PackageManager.NameNotFoundException e) {
         g_2.e("Unable to get package version name for reporting", e);
         versionTag = String.valueOf(packageName).concat("-missing");
      }

      this.idProvider = versionTag;
   }

   /**
    * Used by create(). loadAndEnqueueReports expects reportStore to be a u3.a_2, reportSender a
    * v3.a_2 and idProvider a w_2.
    */
   public ResourceHelpers(Object source, Object reportStore, Object reportSender, Object logStore, Object metadata, Object idProvider) {
      this.source = source;
      this.reportStore = reportStore;
      this.reportSender = reportSender;
      this.logStore = logStore;
      this.metadata = metadata;
      this.idProvider = idProvider;
   }

   /**
    * Fills the fields with an EntityInsertAdapter, then two mode-selected AddEventBinding
    * instances and two mode-selected EventStatement instances.
    */
   public ResourceHelpers(ReminderDatabase database) {
      this.source = database;
      this.reportStore = new EntityInsertAdapter(this, database, 7);
      this.reportSender = new AddEventBinding(database, 0);
      this.logStore = new AddEventBinding(database, 1);
      this.metadata = new EventStatement(database, 0);
      this.idProvider = new EventStatement(database, 1);
   }

   /**
    * ColorStateList uses the first spec that matches a view's state, so the order of the four
    * specs sets their precedence. The first spec gets disabledColor. The second and third get the
    * same color, computed from controlColor and the given color. The last gets the given color
    * unchanged.
    */
   public static ColorStateList createColorStateList(Context context, int color) {
      int controlColor = X0_2.c(context, 2130968842);
      int disabledColor = X0_2.b(context, 2130968839);
      int[] disabledState = X0_2.b;
      int[] pressedState = X0_2.d;
      int[] focusedState = X0_2.c;
      int[] emptyState = X0_2.f_3;
      return new ColorStateList(new int[][]{disabledState, pressedState, focusedState, emptyState}, new int[]{disabledColor, F.a_2.c(controlColor, color), F.a_2.c(controlColor, color), color});
   }

   /**
    * Builds three square layers of the given dimension. Each source drawable is reused only if it
    * is already a BitmapDrawable exactly size by size. Otherwise it is drawn into a new ARGB_8888
    * bitmap of that size, so a 24 px bitmap requested at 48 px is drawn into 48 by 48 bounds.
    */
   public static LayerDrawable createProgressDrawable(P0_2 resourceManager, Context context, int dimenId) {
      int size = context.getResources().getDimensionPixelSize(dimenId);
      Drawable star = resourceManager.e(context, 2131230827);
      Drawable starSecondary = resourceManager.e(context, 2131230828);
      BitmapDrawable background;
      BitmapDrawable progress;
      if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
         background = (BitmapDrawable)star;
         // The progress layer wraps the same bitmap as the background layer, so both show the same
         // image.
         progress = new BitmapDrawable(background.getBitmap());
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         star.setBounds(0, 0, size, size);
         star.draw(canvas);
         background = new BitmapDrawable(bitmap);
         progress = new BitmapDrawable(bitmap);
      }

      // Only the progress layer repeats along x, tiling the image across the drawable's width.
      progress.setTileModeX(Shader.TileMode.REPEAT);
      if (starSecondary instanceof BitmapDrawable && starSecondary.getIntrinsicWidth() == size && starSecondary.getIntrinsicHeight() == size) {
         // From here on, star holds the secondary layer.
         star = (BitmapDrawable)starSecondary;
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         starSecondary.setBounds(0, 0, size, size);
         starSecondary.draw(canvas);
         star = new BitmapDrawable(bitmap);
      }

      // The layers are ordered background image, secondary image, then the tiling progress image,
      // and the setId calls below tag them by index in that order.
      LayerDrawable layers = new LayerDrawable(new Drawable[]{background, star, progress});
      layers.setId(0, 16908288);
      layers.setId(1, 16908303);
      layers.setId(2, 16908301);
      return layers;
   }

   public static Q_2 enrichEvent(Q_2 event, r3.e_2 logStore, u3.c_2 metadata) {
      P_2 builder = event.a();
      String logs = logStore.b.c();
      // Null logs leave the builder's log field untouched and, at verbose level only, record that
      // nothing was attached.
      if (logs != null) {
         builder.e = new e0_2(logs);
      } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", "No log data to include with this event.", null);
      }

      r3.d_2 customKeys = (r3.d_2)((AtomicMarkableReference)((m_2)metadata.B).b).getReference();
      Map customKeysMap;
      // The map is copied while holding its owner's monitor and then wrapped read-only, so the
      // sorting below works on a snapshot.
      synchronized (customKeys) {
         customKeysMap = Collections.unmodifiableMap(new HashMap<>(customKeys.a));
      }
      List customAttributes = toSortedList(customKeysMap);
      r3.d_2 internalKeys = (r3.d_2)((AtomicMarkableReference)((m_2)metadata.C).b).getReference();
      Map internalKeysMap;
      synchronized (internalKeys) {
         internalKeysMap = Collections.unmodifiableMap(new HashMap<>(internalKeys.a));
      }
      List internalAttributes = toSortedList(internalKeysMap);
      // The application part is rebuilt only when at least one key exists in either map. With both
      // maps empty, the builder keeps its application part as is.
      if (!customAttributes.isEmpty() || !internalAttributes.isEmpty()) {
         S_2 application = (S_2)event.c;
         D0_2 execution = application.a;
         // execution is required for the rebuilt part. A null value throws IllegalStateException,
         // with a message built from the prefix and the missing property name.
         if (execution == null) {
            StringBuilder missing = new StringBuilder();
            if (execution == null) {
               missing.append(" execution");
            }

            throw new IllegalStateException(C2_2.n("Missing required properties:", missing));
         }

         // Every field of the application part except the two attribute lists is copied from the
         // original.
         builder.c = new S_2(execution, customAttributes, internalAttributes, application.d, application.e, application.f, application.g);
      }

      return builder.a();
   }

   /**
    * Snapshots the rollout list under the lock on its holder and converts each entry, in list
    * order, into one assignment. With no rollouts it returns the original event object unchanged;
    * otherwise it returns a rebuilt event with the assignment list attached.
    */
   public static L0_2 addRolloutAssignments(Q_2 event, u3.c_2 metadata) {
      yv rolloutsState = (yv)metadata.D;
      List rollouts;
      synchronized (rolloutsState) {
         rollouts = Collections.unmodifiableList(new ArrayList<>((List)rolloutsState.A));
      }
      ArrayList assignments = new ArrayList();

      for(int index = 0; index < rollouts.size(); ++index) {
         r3.m_2 rollout = (r3.m_2)rollouts.get(index);
         f0_2 assignmentBuilder = new f0_2();
         r3.b_2 assignment = (r3.b_2)rollout;
         String value = assignment.e;
         // variantId, rolloutId, parameterKey and parameterValue are each required. The first null
         // one throws NullPointerException naming it and ends the method, so no partial list is
         // attached.
         if (value == null) {
            throw new NullPointerException("Null variantId");
         }

         String rolloutId = assignment.b;
         if (rolloutId == null) {
            throw new NullPointerException("Null rolloutId");
         }

         assignmentBuilder.a = new h0_2(rolloutId, value);
         value = assignment.c;
         if (value == null) {
            throw new NullPointerException("Null parameterKey");
         }

         assignmentBuilder.b = value;
         value = assignment.d;
         if (value == null) {
            throw new NullPointerException("Null parameterValue");
         }

         assignmentBuilder.c = value;
         // assignment.f is copied without a null check, and bit 1 of e is set with it.
         assignmentBuilder.d = assignment.f;
         assignmentBuilder.e |= 1;
         assignments.add(assignmentBuilder.a());
      }

      if (assignments.isEmpty()) {
         return event;
      } else {
         P_2 builder = event.a();
         builder.f = new i0_2(assignments);
         return builder.a();
      }
   }

   /**
    * A linear scan; an empty array returns false.
    */
   public static boolean containsId(int[] ids, int id) {
      int length = ids.length;

      for(int index = 0; index < length; ++index) {
         if (ids[index] == id) {
            return true;
         }
      }

      return false;
   }

   /**
    * Assembles the report pipeline and returns it through the six-argument constructor, passing
    * logStore and metadata through as given. q1.r_2.b(context) runs before q1.r_2.a() is called.
    * The transport is registered under FIREBASE_CRASHLYTICS_REPORT with a json encoding.
    */
   public static ResourceHelpers create(Context context, w_2 idProvider, u3.c_2 storage, n_2 appData, r3.e_2 logStore, u3.c_2 metadata, E.d_2 trimmingStrategy, Q0.n_2 settings, O1.e_2 counter, j_2 workers) {
      r_2 source = new r_2(context, idProvider, appData, trimmingStrategy, settings);
      u3.a_2 reportStore = new u3.a_2(storage, settings, workers);
      t3.c_2 transform = v3.a_2.b;
      q1.r_2.b(context);
      p_2 transport = q1.r_2.a().c(new o1.a_2(v3.a_2.c, v3.a_2.d)).a("FIREBASE_CRASHLYTICS_REPORT", new n1.b_2("json"), v3.a_2.e);
      // This v3.c_2 is the queue that loadAndEnqueueReports later reaches through reportSender,
      // locks and checks against its capacity.
      v3.c_2 queue = new v3.c_2(transport, settings.c(), counter);
      v3.a_2 reportSender = new v3.a_2(queue);
      return new ResourceHelpers(source, reportStore, reportSender, logStore, metadata, idProvider);
   }

   /**
    * Maps a drawable id to a tint list. Specific ids are checked first, then membership in the int
    * arrays from the no-argument constructor, and an id that matches nothing returns null. Ids
    * that reach the array checks need an instance whose fields hold int arrays; on any other
    * instance the casts throw.
    */
   public final ColorStateList getColorStateList(Context context, int id) {
      if (id == 2131230784) {
         return ContextCompat.getColorStateList(context, 2131099669);
      } else if (id == 2131230830) {
         return ContextCompat.getColorStateList(context, 2131099672);
      } else if (id == 2131230829) {
         // The three specs are built in a fixed order. When the theme list is stateful, the first
         // and third colors come from it; otherwise both come from the same attribute, through
         // X0_2.b and X0_2.c.
         int[][] states = new int[3][];
         int[] colors = new int[3];
         ColorStateList themeColors = X0_2.d(context, 2130968893);
         // A stateful theme list supplies its own disabled and default colors
         if (themeColors != null && themeColors.isStateful()) {
            states[0] = X0_2.b;
            colors[0] = themeColors.getColorForState(states[0], 0);
            states[1] = X0_2.e;
            colors[1] = X0_2.c(context, 2130968841);
            states[2] = X0_2.f_3;
            colors[2] = themeColors.getDefaultColor();
         } else {
            states[0] = X0_2.b;
            colors[0] = X0_2.b(context, 2130968893);
            states[1] = X0_2.e;
            colors[1] = X0_2.c(context, 2130968841);
            states[2] = X0_2.f_3;
            colors[2] = X0_2.c(context, 2130968893);
         }
         return new ColorStateList(states, colors);
      } else if (id == 2131230772) {
         return createColorStateList(context, X0_2.c(context, 2130968839));
      } else if (id == 2131230766) {
         return createColorStateList(context, 0);
      } else if (id == 2131230771) {
         return createColorStateList(context, X0_2.c(context, 2130968837));
      } else if (id != 2131230825 && id != 2131230826) {
         if (containsId((int[])this.reportStore, id)) {
            return X0_2.d(context, 2130968843);
         } else if (containsId((int[])this.metadata, id)) {
            return ContextCompat.getColorStateList(context, 2131099668);
         } else if (containsId((int[])this.idProvider, id)) {
            return ContextCompat.getColorStateList(context, 2131099667);
         } else {
            return id == 2131230822 ? ContextCompat.getColorStateList(context, 2131099670) : null;
         }
      } else {
         return ContextCompat.getColorStateList(context, 2131099671);
      }
   }

   /**
    * Loads every stored report file and keeps the reports whose session id equals sessionId, or
    * all of them when sessionId is null, then sends each into the queue. One continuation task per
    * kept report is collected, and the list is passed to s0_2.f0.
    */
   public final o_2 loadAndEnqueueReports(String sessionId, Executor executor) {
      ArrayList files = ((u3.a_2)this.reportStore).b();
      ArrayList reports = new ArrayList();
      Iterator fileIterator = files.iterator();

      while(fileIterator.hasNext()) {
         File file = (File)fileIterator.next();

         try {
            // An unreadable file is logged, deleted and skipped, so one bad file does not stop the
            // others from loading.
            String json = u3.a_2.d(file);
            C_2 summary = t3.c_2.i(json);
            String name = file.getName();
            reports.add(new q3.a_2(summary, name, file));
         } catch (IOException e) {
            StringBuilder message = new StringBuilder("Could not load report file ");
            message.append(file);
            message.append("; deleting");
            Log.w("FirebaseCrashlytics", message.toString(), e);
            file.delete();
         }
      }

      ArrayList tasks = new ArrayList();
      Iterator reportIterator = reports.iterator();

      while(reportIterator.hasNext()) {
         q3.a_2 report = (q3.a_2)reportIterator.next();
         if (sessionId == null || sessionId.equals(report.b)) {
            v3.a_2 sender = (v3.a_2)this.reportSender;
            C_2 summary = (C_2)report.a;
            // Fill in missing identifiers before the report is sent
            if (summary.f == null || summary.g == null) {
               // idProvider.b(true) supplies both identifiers. The summary is rebuilt twice: first
               // e is set from ids.a, then f is set from ids.b on a fresh builder of that result.
               v_2 ids = ((w_2)this.idProvider).b(true);
               B_2 builder = report.a.a();
               builder.e = ids.a;
               B_2 updatedBuilder = builder.a().a();
               updatedBuilder.f = ids.b;
               C_2 updated = updatedBuilder.a();
               report = new q3.a_2(updated, report.b, report.c);
            }

            // Only a specific session id takes the bounded path below; a null sessionId sends each
            // report through queue.b instead.
            boolean enqueue;
            if (sessionId != null) {
               enqueue = true;
            } else {
               enqueue = false;
            }

            v3.c_2 queue = sender.a;
            i_2 completion;
            // The capacity check, the execute call and queue.b all run while holding the monitor
            // of queue.f.
            synchronized(queue.f) {
               completion = new i_2();
               if (enqueue) {
                  ((AtomicInteger)queue.i.z).getAndIncrement();
                  // queue.e acts as the capacity. With e = 3 and three entries in queue.f, the
                  // report is dropped; with two entries, it is executed on queue.g.
                  if (queue.f.size() < queue.e) {
                     n3.c_2 logger = n3.c_2.a;
                     StringBuilder enqueueMessage = new StringBuilder("Enqueueing report: ");
                     enqueueMessage.append(report.b);
                     logger.c(enqueueMessage.toString());
                     logger.c("Queue size: " + queue.f.size());
                     queue.g.execute(new w2.d_2(queue, report, completion));
                     StringBuilder closingMessage = new StringBuilder("Closing task for report: ");
                     closingMessage.append(report.b);
                     logger.c(closingMessage.toString());
                     // completion is set with the report right after execute returns, without
                     // waiting for the w2.d_2 task to finish.
                     completion.c(report);
                  } else {
                     queue.a();
                     StringBuilder droppedMessage = new StringBuilder("Dropping report due to queue being full: ");
                     droppedMessage.append(report.b);
                     String message = droppedMessage.toString();
                     if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                     }

                     ((AtomicInteger)queue.i.A).getAndIncrement();
                     // A dropped report also completes with the report itself, so the completion
                     // value does not tell a dropped report from an enqueued one; only the two
                     // AtomicInteger counters in queue.i do.
                     completion.c(report);
                  }
               } else {
                  queue.b(report, completion);
               }
            }

            // Each continuation runs on the given executor.
            tasks.add(completion.a.b(executor, new S.d_2(12, this)));
         }
      }

      return s0_2.f0(tasks);
   }

   /**
    * Turns string entries into G_2 pairs sorted with J.b_2(2) and returns them read-only. A null
    * key or value throws NullPointerException, and an empty map gives an empty list.
    */
   public static List toSortedList(Map map) {
      ArrayList list = new ArrayList();
      list.ensureCapacity(map.size());
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         if (key == null) {
            throw new NullPointerException("Null key");
         }

         String value = (String)entry.getValue();
         if (value == null) {
            throw new NullPointerException("Null value");
         }

         list.add(new G_2(key, value));
      }

      Collections.sort(list, new J.b_2(2));
      return Collections.unmodifiableList(list);
   }

   public static void setTint(Drawable drawable, int color, PorterDuff.Mode mode) {
      // A null mode falls back to the default in l.w_2.b.
      if (mode == null) {
         mode = l.w_2.b;
      }

      // mutate() gives the drawable its own state first, so the color filter does not spread to
      // other drawables loaded from the same resource.
      drawable.mutate().setColorFilter(l.w_2.c(color, mode));
   }
}
