/*
 * Drives folder filtering from a SearchView. Each text change passes the query to the filter of
 * the adapter returned by FolderList.access$300. A submit collapses the search menu item and sets
 * the text of the view from FolderList.access$000 to the filter-folders title. The activity and
 * the menu item are captured at construction and read on every callback. Each entry point defers
 * to the static $change hook when one is set, and access$super exposes Object methods to that hook
 * by name.
 */
package com.mail.gs.encrypt.activity;

import android.view.MenuItem;
import android.widget.SearchView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.mail.gs.encrypt.R;

    public class FolderList$3 implements SearchView.OnQueryTextListener {
      /**
       * Static and volatile, so a hook installed at any time applies to every instance at its next
       * call. While it is null, the local bodies run.
       */
      public static transient volatile IncrementalChange $change;
      public final FolderList this$0;
      /**
       * The search menu item whose action view is collapsed on submit; it is fixed for the life of
       * this listener.
       */
      public final MenuItem val$folderMenuItem;

      /**
       * Filter the folder list by the typed query.
       */
      @Override
      public boolean onQueryTextChange(String query) {
         if ($change != null) {
          // The replacement must return a Boolean, which is unboxed here to give the listener's
          // result.
          return ((Boolean)$change._access$dispatch("onQueryTextChange.(Ljava/lang/String;)Z", new Object[]{this, query})).booleanValue();
         }
        
        // The query goes through the adapter's Filter, which filters asynchronously and publishes
        // the results back to the adapter. Returning true tells the SearchView that the change was
        // handled.
        FolderList.access$300(this.this$0).getFilter().filter(query);
        return true;
      }

      @Override
      public boolean onQueryTextSubmit(String query) {
         if ($change != null) {
          return ((Boolean)$change._access$dispatch("onQueryTextSubmit.(Ljava/lang/String;)Z", new Object[]{this, query})).booleanValue();
         }
        
        // Submitting keeps the filter already applied by the last text change. It only collapses
        // the field, where the menu item's view collapses at all, and changes the text.
        this.val$folderMenuItem.collapseActionView();
        // The title is looked up from resources on each submit rather than cached.
        FolderList.access$000(this.this$0).setText(this.this$0.getString(R.string.filter_folders_title));
        // true marks the query as handled, so the SearchView does not perform its default submit
        // action.
        return true;
      }

      
      /**
       * Both references are stored before the hook check, so a replacement constructor body sees
       * them set.
       */
      public FolderList$3(FolderList folderList, MenuItem menuItem) {
         this.this$0 = folderList;
         this.val$folderMenuItem = menuItem;
         if ($change != null) {
          $change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/FolderList$3;Lcom/mail/gs/encrypt/activity/FolderList;Landroid/view/MenuItem;)V", new Object[]{this, folderList, menuItem});
         }
      }

      /**
       * Lets the hot-swap runtime call the superclass methods by name.
       */
      public static Object access$super(FolderList$3 target, String methodName, Object... args) {
        try {
          Object result;
          // Same hash-code dispatch as in the other listeners: each case calls one super$ helper
          // and boxes any primitive result.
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
              // Reached for any name whose hash code matches no case, naming this class in the
              // message.
              throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                      methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/activity/FolderList$3"));
          }
          return result;
        } catch (Throwable undeclared$) {
          // Checked exceptions from the helpers leave unwrapped through rethrow$.
          throw rethrow$(undeclared$);
        }
      }

      /**
       * The unchecked cast lets a checked Throwable be thrown without a throws clause; the method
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
