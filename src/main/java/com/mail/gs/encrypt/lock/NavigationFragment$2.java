/*
 * Drives the navigation drawer's action-bar toggle and keeps the enclosing NavigationFragment
 * informed as the drawer opens and closes. The constructor passes its arguments unchanged to
 * ActionBarDrawerToggle before anything else. Then, like both drawer callbacks, it reads the
 * static $change field and hands the call to that IncrementalChange when the field is set. On open
 * or close, each callback first runs the superclass version and records the new state through
 * access$102. Only when the fragment is added does it refresh the options menu and notify the
 * object returned by access$200. access$super and the super$ wrappers let a replacement call
 * superclass methods, three of which are reached by reflection.
 */
package com.mail.gs.encrypt.lock;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.lang.reflect.Method;

public class NavigationFragment$2 extends ActionBarDrawerToggle {
    /**
     * Static and volatile: a single non-null value redirects the constructor and both drawer
     * callbacks of every instance.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer fragment; the drawer callbacks read and update its state through the static access$
     * accessors.
     */
    public final NavigationFragment this$0;

    public NavigationFragment$2(NavigationFragment navigationFragment, Activity activity, DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // super must run first, so the toggle is always built from the caller's original
        // arguments, even when init$args later rewrites them.
        super(activity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        IncrementalChange incrementalChange = $change;
        this.this$0 = navigationFragment;
        if (incrementalChange != null) {
            Object[] args = new Object[7];
            // The array holds itself at index 0; slots 1 to 6 carry the boxed constructor
            // arguments, which init$args may replace.
            args[0] = args;
            args[1] = navigationFragment;
            args[2] = activity;
            args[3] = drawerLayout;
            args[4] = new Integer(drawerImageRes);
            args[5] = new Integer(openDrawerContentDescRes);
            args[6] = new Integer(closeDrawerContentDescRes);
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/lock/NavigationFragment;Landroid/app/Activity;Landroid/support/v4/widget/DrawerLayout;III)Ljava/lang/Object;", args);
            navigationFragment = (NavigationFragment) args[1];
            activity = (Activity) args[2];
            drawerLayout = (DrawerLayout) args[3];
            // The three resource ids come back as any Number and are narrowed with intValue.
            drawerImageRes = ((Number) args[4]).intValue();
            openDrawerContentDescRes = ((Number) args[5]).intValue();
            closeDrawerContentDescRes = ((Number) args[6]).intValue();
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/lock/NavigationFragment$2;Lcom/mail/gs/encrypt/lock/NavigationFragment;Landroid/app/Activity;Landroid/support/v4/widget/DrawerLayout;III)V",
                    new Object[]{this, navigationFragment, activity, drawerLayout, new Integer(drawerImageRes), new Integer(openDrawerContentDescRes), new Integer(closeDrawerContentDescRes)});
        }
    }

    @Override
    public void onDrawerClosed(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onDrawerClosed.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Superclass handling runs before the fragment's own state change.
        super.onDrawerClosed(view);
        // false is passed here and true in onDrawerOpened, so access$102 receives the drawer's new
        // open state on each transition.
        NavigationFragment.access$102(this.this$0, false);
        // While the fragment is not added, getActivity() can return null, so the menu refresh and
        // the listener call are skipped, but the access$102 update above has already happened.
        if (this.this$0.isAdded()) {
            // Makes the host activity rebuild its options menu, so items can reflect the closed
            // drawer.
            this.this$0.getActivity().supportInvalidateOptionsMenu();
            // The object from access$200 must be non-null here, or a NullPointerException is
            // thrown after the menu refresh.
            NavigationFragment.access$200(this.this$0).onDrawerClosed();
        }
    }

    @Override
    public void onDrawerOpened(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onDrawerOpened.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        super.onDrawerOpened(view);
        NavigationFragment.access$102(this.this$0, true);
        if (this.this$0.isAdded()) {
            // While the access$300 flag stays true, later opens skip this block, so the preference
            // is written at most once per flag reset.
            if (!NavigationFragment.access$300(this.this$0)) {
                NavigationFragment.access$302(this.this$0, true);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, with no success result to check.
                PreferenceManager.getDefaultSharedPreferences(this.this$0.getActivity()).edit().putBoolean(NavigationFragment.PREF_USER_LEARNED_DRAWER, true).apply();
            }
            this.this$0.getActivity().supportInvalidateOptionsMenu();
            NavigationFragment.access$200(this.this$0).onDrawerOpened();
        }
    }

    /**
     * Looks up a superclass method by the hashCode of its name string: Object methods plus the
     * ActionBarDrawerToggle methods this class can reach. Arguments are cast or unboxed from args,
     * so a null where a boolean, int or float is expected fails with NullPointerException. Results
     * are boxed and void methods give null. An unknown name throws InstantReloadException with the
     * string, its hash and this class.
     */
    public static Object access$super(NavigationFragment$2 o, String s, Object... args) {
        try {
            Object result;
            // Only the hash is compared, so a different string with a matching hash would still
            // call that case's method.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -2013983224:
                    // Cast to Boolean, then auto-unboxed for the boolean parameter.
                    o.super$setDrawerIndicatorEnabled((Boolean) args[0]);
                    result = null;
                    break;
                case -1600833221:
                    o.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1071935342:
                    o.super$onDrawerOpened((View) args[0]);
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -982840645:
                    o.super$setActionBarDescription(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case -543582881:
                    // Argument order is the drawable first, then the description resource id.
                    o.super$setActionBarUpIndicator((Drawable) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -523944682:
                    // floatValue accepts any Number, so a boxed Double offset is narrowed to
                    // float.
                    o.super$onDrawerSlide((View) args[0], ((Number) args[1]).floatValue());
                    result = null;
                    break;
                case -349229044:
                    o.super$onConfigurationChanged((Configuration) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 898260029:
                    o.super$syncState();
                    result = null;
                    break;
                case 1018263739:
                    o.super$setHomeAsUpIndicator(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1317419657:
                    o.super$onDrawerStateChanged(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1401029679:
                    o.super$onDrawerClosed((View) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1514722584:
                    {
                        boolean drawerIndicatorEnabled = o.super$isDrawerIndicatorEnabled();
                        result = new Boolean(drawerIndicatorEnabled);
                        break;
                    }
                case 1533575788:
                    // Two cases reach setHomeAsUpIndicator: this one passes a Drawable, while the
                    // other passes an int resource id.
                    o.super$setHomeAsUpIndicator((Drawable) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1893326613:
                    {
                        boolean onOptionsItemSelected = o.super$onOptionsItemSelected((MenuItem) args[0]);
                        result = new Boolean(onOptionsItemSelected);
                        break;
                    }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException, since this class does not
                    // declare Cloneable.
                    result = o.super$clone();
                    break;
                case 2029067538:
                    // Goes through reflection, so a failed lookup or call surfaces as a
                    // ReflectiveOperationException that is rethrown as is.
                    result = o.super$getThemeUpIndicator();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/mail/gs/encrypt/lock/NavigationFragment$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, clone or the reflective wrappers leave this method
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased unchecked cast lets any throwable out with its own type and stack trace;
        // nothing is returned.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$setDrawerIndicatorEnabled(boolean enable) {
        super.setDrawerIndicatorEnabled(enable);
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

    private void super$onDrawerOpened(View drawerView) {
        // Runs ActionBarDrawerToggle.onDrawerOpened directly, bypassing the override above, so no
        // flag, preference, menu or listener work happens on this path.
        super.onDrawerOpened(drawerView);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    // setActionBarDescription, setActionBarUpIndicator and getThemeUpIndicator are private in
    // support-v4 28.0.0, so these three reach them by reflection.
    private void super$setActionBarDescription(int contentDescRes) throws ReflectiveOperationException {
        // getDeclaredMethod searches only ActionBarDrawerToggle's own declarations and throws
        // NoSuchMethodException unless both the name and the int parameter match. The lookup is
        // repeated on every call.
        Method method = ActionBarDrawerToggle.class.getDeclaredMethod("setActionBarDescription", int.class);
        // Required to call a non-public member; without it, invoke throws IllegalAccessException.
        method.setAccessible(true);
        // contentDescRes is boxed for invoke and unboxed for the int parameter; an exception
        // thrown inside arrives wrapped in InvocationTargetException.
        method.invoke(this, contentDescRes);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) throws ReflectiveOperationException {
        // Parameter types must be listed in declaration order, Drawable then int, for the lookup
        // to match.
        Method method = ActionBarDrawerToggle.class.getDeclaredMethod("setActionBarUpIndicator", Drawable.class, int.class);
        method.setAccessible(true);
        method.invoke(this, upDrawable, contentDescRes);
    }

    private void super$onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
    }

    private void super$onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$syncState() {
        super.syncState();
    }

    private void super$setHomeAsUpIndicator(int indicator) {
        super.setHomeAsUpIndicator(indicator);
    }

    private void super$onDrawerStateChanged(int newState) {
        super.onDrawerStateChanged(newState);
    }

    private void super$onDrawerClosed(View drawerView) {
        // Like super$onDrawerOpened, this skips the override in this class, so access$102 and the
        // listener are not touched.
        super.onDrawerClosed(drawerView);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$isDrawerIndicatorEnabled() {
        return super.isDrawerIndicatorEnabled();
    }

    private void super$setHomeAsUpIndicator(Drawable indicator) {
        super.setHomeAsUpIndicator(indicator);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$onOptionsItemSelected(MenuItem item) {
        // Returns the toggle's own handling result for the item, which access$super boxes as a
        // Boolean.
        return super.onOptionsItemSelected(item);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private Drawable super$getThemeUpIndicator() throws ReflectiveOperationException {
        // No parameter types are given, so only a no-argument method with this name matches.
        Method method = ActionBarDrawerToggle.class.getDeclaredMethod("getThemeUpIndicator");
        method.setAccessible(true);
        // A null return passes the cast and reaches the caller as null.
        return (Drawable) method.invoke(this);
    }
}
