/*
 * Restores the plain folders title when the folder SearchView closes. onClose sets the text of the
 * view from FolderList.access$000 to the folders title, replacing the filter title that
 * FolderList$3 sets on submit. It then returns false so that the SearchView still runs its own
 * close handling. As in the sibling listeners, the static $change hook takes over every entry
 * point when set, and access$super gives that hook named access to Object methods.
 */
package com.mail.gs.encrypt.activity;

import android.widget.SearchView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

    public class FolderList$4 implements SearchView.OnCloseListener {
      /**
       * Static and volatile, so a hook set from any thread is seen at the next call; null runs the
       * local bodies.
       */
      public static transient volatile IncrementalChange $change;
      /**
       * The activity whose title view is reset on close.
       */
      public final FolderList this$0;

      @Override
      public boolean onClose() {
         if ($change != null) {
          // The replacement's boxed Boolean becomes this method's result.
          return ((Boolean)$change._access$dispatch("onClose.()Z", new Object[]{this})).booleanValue();
         }
        
        // The string is looked up from resources at each close.
        FolderList.access$000(this.this$0).setText(this.this$0.getString(R.string.folders_title));
        // false leaves the default close behaviour in place, so the SearchView still clears its
        // query and is dismissed. true would suppress that behaviour.
        return false;
      }

      
      /**
       * this$0 is set before the hook check, so a replacement constructor body can use it.
       */
      public FolderList$4(FolderList folderList) {
         this.this$0 = folderList;
         if ($change != null) {
          $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/FolderList$4;Lcom/mail/gs/encrypt/activity/FolderList;)V", new Object[]{this, folderList});
         }
      }

      /**
       * Lets the hot-swap runtime call the superclass methods by name.
       */
      public static Object access$super(FolderList$4 target, String methodName, Object... args) {
        try {
          Object result;
          // Hash-code dispatch to the super$ helpers, with primitive arguments read through Number
          // and results boxed.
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
              // An unmatched name is reported with its hash code and this class's internal name.
              throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                      methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/activity/FolderList$4"));
          }
          return result;
        } catch (Throwable undeclared$) {
          // Checked exceptions pass through rethrow$ unwrapped.
          throw rethrow$(undeclared$);
        }
      }

      /**
       * The unchecked cast to T lets a checked Throwable escape without being declared; the method
       * never returns.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }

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
