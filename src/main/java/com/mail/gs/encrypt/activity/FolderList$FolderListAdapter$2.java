/*
 * Shows a short toast with the unread_count_toast string when a view it is attached to is clicked.
 * It holds the FolderListAdapter and reaches the activity through that adapter's this$0, both for
 * the application context and for the string. The static $change hook can replace onClick and the
 * constructor body at run time. access$super lets the hook call this instance's Object methods by
 * name, and rethrow$ lets any exception escape unwrapped.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

      public class FolderList$FolderListAdapter$2 implements View.OnClickListener {
        /**
         * Static and volatile, so a hook set at any time is seen by every instance at its next
         * call. While it is null, the local bodies run.
         */
        public static transient volatile IncrementalChange $change;
        /**
         * The enclosing adapter. The activity is reached through it, so the adapter must keep its
         * own this$0 set.
         */
        public final FolderList.FolderListAdapter this$1;

        @Override
        public void onClick(View v) {
           if ($change != null) {
            // onClick returns void, so the hook is called only for its effect, and the return
            // stops the local toast from showing as well.
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
           }
          
          // The toast is built on the application context, not the activity.
          Toast.makeText(this.this$1.this$0.getApplication(), this.this$1.this$0.getString(R.string.unread_count_toast), Toast.LENGTH_SHORT).show();
        }

        
        /**
         * this$1 is assigned before the hook check, so a replacement constructor body sees the
         * adapter already set.
         */
        public FolderList$FolderListAdapter$2(FolderList.FolderListAdapter folderListAdapter) {
           this.this$1 = folderListAdapter;
           if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/FolderList$FolderListAdapter$2;Lcom/mail/gs/encrypt/activity/FolderList$FolderListAdapter;)V", new Object[]{this, folderListAdapter});
           }
        }

        /**
         * Lets the hot-swap runtime call the superclass methods by name.
         */
        public static Object access$super(FolderList$FolderListAdapter$2 target, String methodName, Object... args) {
          try {
            Object result;
            // Each case compares against the hash code of a method name and calls the matching
            // super$ helper. Primitive results are boxed so that every case yields an Object.
            switch (methodName.hashCode()) {
              case -2128160755:
                result = target.super$toString();
                break;
              case -1600833221:
                // Both arguments are read through Number, so any boxed numeric type is accepted
                // for the timeout and the nanoseconds.
                target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                result = null;
                break;
              case -1554832987:
                target.super$finalize();
                result = null;
                break;
              case -1166127280:
                target.super$notify();
                result = null;
                break;
              case -1021472056:
                target.super$wait(((Number) args[0]).longValue());
                result = null;
                break;
              case -712101345:
                target.super$notifyAll();
                result = null;
                break;
              case 201261558:
                result = target.super$getClass();
                break;
              case 244142972:
                target.super$wait();
                result = null;
                break;
              case 1403628309:
                result = new Integer(target.super$hashCode());
                break;
              case 1814730534:
                result = new Boolean(target.super$equals(args[0]));
                break;
              case 2025021518:
                result = target.super$clone();
                break;
              default:
                // A name matching no case throws, so the hook never receives a silent null for a
                // missing method.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, Integer.valueOf(methodName.hashCode()),
                        "com/mail/gs/encrypt/activity/FolderList$FolderListAdapter$2"));
            }
            return result;
          } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone reach the caller unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
          }
        }

        /**
         * The unchecked cast to T makes the compiler accept a checked Throwable without a throws
         * clause. The declared return type exists only so callers can write throw.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
          throw (T) thrown;
        }

        /**
         * Each super$ helper calls the Object version directly, skipping any override in this
         * class.
         */
        private String super$toString() {
          return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
          super.wait(timeout, nanos);
        }

        private void super$finalize() throws Throwable {
          super.finalize();
        }

        private void super$notify() {
          super.notify();
        }

        private void super$wait(long timeout) throws InterruptedException {
          super.wait(timeout);
        }

        private void super$notifyAll() {
          super.notifyAll();
        }

        private Class super$getClass() {
          return super.getClass();
        }

        private void super$wait() throws InterruptedException {
          super.wait();
        }

        private int super$hashCode() {
          return super.hashCode();
        }

        private boolean super$equals(Object other) {
          return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
          return super.clone();
        }
      }
