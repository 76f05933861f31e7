/*
 * Handles a click on a row of the folder list. It reads the clicked row's FolderInfoHolder from
 * the adapter returned by FolderList.access$300 and passes that holder's name to
 * FolderList.access$1200 on the owning activity. Each entry point first checks the static $change
 * hook. When a replacement is installed, the call goes to it instead of the local body.
 * access$super lets that replacement reach this instance's Object methods by name, and rethrow$
 * passes any thrown exception through unchanged.
 */
package com.mail.gs.encrypt.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    /**
     * Open the folder that the user clicked.
     */
    public class FolderList$2 implements AdapterView.OnItemClickListener {
      /**
       * Shared by every instance of the class. It is volatile so that a replacement installed from
       * another thread is seen by the next call without locking. While it is null, the local
       * bodies run.
       */
      public static transient volatile IncrementalChange $change;
      /**
       * The owning activity; every call in onItemClick goes through it.
       */
      public final FolderList this$0;

      /**
       * Open the folder that the user clicked.
       */
      @Override
      public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
         // When a replacement is present, the arguments are boxed into an Object array with this
         // first and handed over together with a signature string. The return skips the local
         // body, so the click is handled only once.
         if ($change != null) {
          $change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, v, new Integer(pos), new Long(id)});
          return;
         }
        
        // pos indexes the adapter, and getItem(pos) is cast to FolderInfoHolder. The adapter must
        // therefore hold only such holders, or a ClassCastException is thrown here.
        FolderList.access$1200(this.this$0, ((FolderInfoHolder)FolderList.access$300(this.this$0).getItem(pos)).name);
      }

      
      /**
       * this$0 is stored before the hook check, so a replacement constructor body already sees it
       * set.
       */
      public FolderList$2(FolderList folderList) {
         this.this$0 = folderList;
         if ($change != null) {
          $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/FolderList$2;Lcom/mail/gs/encrypt/activity/FolderList;)V", new Object[]{this, folderList});
         }
      }

      /**
       * Lets the hot-swap runtime call the superclass methods by name.
       */
      public static Object access$super(FolderList$2 target, String methodName, Object... args) {
        try {
          Object result;
          // Dispatches on the hash code of methodName. Each case calls one super$ helper, reads
          // its arguments from args through Number and boxes any primitive result. A name that
          // matches no case falls to default.
          switch (methodName.hashCode()) {
            case -2128160755:
              result = target.super$toString();
              break;
            case -1600833221:
              // args[0] is the timeout in milliseconds and args[1] the extra nanoseconds; reading
              // them through Number accepts any boxed numeric type.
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
              // The message names the method, its hash code and this class's internal name, so an
              // unknown name is reported rather than returning null.
              throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                      methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/activity/FolderList$2"));
          }
          return result;
        } catch (Throwable undeclared$) {
          // Every Throwable leaves through rethrow$ unwrapped, including checked ones from wait,
          // finalize or clone.
          throw rethrow$(undeclared$);
        }
      }

      /**
       * The cast to the type variable T is unchecked, so a checked exception is thrown without
       * being declared. The RuntimeException return type only lets callers write throw
       * rethrow$(...), because the method never returns normally.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }

      /**
       * Each super$ helper calls the Object version directly and skips any override, which is what
       * access$super needs.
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
