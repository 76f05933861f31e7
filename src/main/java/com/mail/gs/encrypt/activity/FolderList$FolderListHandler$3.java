/*
 * Builds and shows a short toast from a string resource id fixed when the Runnable is created. The
 * text is formatted with the description returned by FolderList.access$500 when run executes, not
 * when the Runnable is built. The activity is reached through the handler's this$0 and supplies
 * the string, the description source and the application context. The static $change hook can
 * replace run and the constructor body, and access$super gives it named access to Object methods.
 */
package com.mail.gs.encrypt.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class FolderList$FolderListHandler$3 implements Runnable {
      /**
       * Static and volatile, so a hook set from any thread is seen by the next run; null runs the
       * local body.
       */
      public static transient volatile IncrementalChange $change;
      /**
       * The enclosing handler, used only to reach its activity.
       */
      public final FolderList.FolderListHandler this$1;
      /**
       * Resource id of a format string that takes the description as its single argument. If the
       * string has no format specifier, the extra argument is ignored.
       */
      public final int val$res;

      @Override
      public void run() {
         if ($change != null) {
          // run returns void, so the hook is called for its effect and the local toast is skipped.
          $change._access$dispatch("run.()V", new Object[]{this});
          return;
         }
        
        // getDescription is read at run time, so a change made between construction and execution
        // shows up in the toast. If access$500 returns null, this line throws NullPointerException
        // and no toast appears.
        String toastText = this.this$1.this$0.getString(this.val$res, FolderList.access$500(this.this$1.this$0).getDescription());
        // Toast.makeText needs a thread with a Looper, such as the main thread.
        Toast.makeText(this.this$1.this$0.getApplication(), toastText, Toast.LENGTH_SHORT).show();
      }

      
      /**
       * Both captured values are stored before the hook check.
       */
      public FolderList$FolderListHandler$3(FolderList.FolderListHandler folderListHandler, int res) {
         this.this$1 = folderListHandler;
         this.val$res = res;
         if ($change != null) {
          // res is boxed into an Integer because the hook receives its arguments as an Object
          // array.
          $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler$3;Lcom/mail/gs/encrypt/activity/FolderList$FolderListHandler;I)V", new Object[]{this, folderListHandler, new Integer(res)});
         }
      }

      /**
       * Lets the hot-swap runtime call the superclass methods by name.
       */
      public static Object access$super(FolderList$FolderListHandler$3 target, String methodName, Object... args) {
        try {
          Object result;
          // Dispatches on methodName's hash code to the super$ helpers, boxing primitive results.
          switch (methodName.hashCode()) {
            case -2128160755:
              result = target.super$toString();
              break;
            case -1600833221:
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
              // Reports an unmatched name with its hash code and this class's internal name.
              throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                      methodName, Integer.valueOf(methodName.hashCode()),
                      "com/mail/gs/encrypt/activity/FolderList$FolderListHandler$3"));
          }
          return result;
        } catch (Throwable undeclared$) {
          // Any Throwable, checked or not, is rethrown unwrapped.
          throw rethrow$(undeclared$);
        }
      }

      /**
       * The unchecked cast lets a checked exception escape undeclared; the method never returns.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }

      /**
       * Calls Object.toString directly, bypassing any override, for access$super.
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
