package com.mail.gs.encrypt;

import static org.junit.Assert.assertEquals;

import com.android.tools.fd.runtime.IncrementalChange;
import com.mail.gs.encrypt.activity.Accounts$3;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** A class whose $change is set hands its calls to the IncrementalChange. */
public class HotSwapTest {
    @After
    public void clearHook() {
        Accounts$3.$change = null;
    }

    @Test
    public void setChangeSendsConstructorAndRunToThePatch() {
        List<String> calls = new ArrayList<>();
        Accounts$3.$change = new IncrementalChange() {
            @Override
            public Object _access$dispatch(String signature, Object... args) {
                calls.add(signature);
                return null;
            }
        };

        // With no outer activity the real body would fail; the patch takes the call instead.
        new Accounts$3(null).run();

        assertEquals(3, calls.size());
        assertEquals("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/Accounts;)Ljava/lang/Object;", calls.get(0));
        assertEquals("init$body.(Lcom/mail/gs/encrypt/activity/Accounts$3;Lcom/mail/gs/encrypt/activity/Accounts;)V", calls.get(1));
        assertEquals("run.()V", calls.get(2));
    }
}
