/*
 * Builds three int tables, one per enum, that turn a constant's ordinal into a fixed case number
 * counting from 1, so a switch in MessageCompose can branch on a plain int. The QuotedTextMode
 * table is sized in its field initializer, which runs before this static block; the other two
 * tables are sized inside the block from values().length. Each entry is set in its own try, so a
 * constant missing at run time skips only its own entry.
 */
package com.mail.gs.encrypt.activity;

import com.mail.gs.encrypt.message.QuotedTextMode;

// Ordinal lookup tables used by the enum switches in MessageCompose
public class MessageCompose$20
{

    public static final int[] $SwitchMap$com$mail$gs$encrypt$message$QuotedTextMode = new int[QuotedTextMode.values().length];
    public static final int[] $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$WaitingAction;
    public static final int[] $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$Action;

    static
    {
        try
        {
            // For example, HIDE always maps to 2 whatever its ordinal is; an entry left unset
            // stays 0, which matches no case number.
            $SwitchMap$com$mail$gs$encrypt$message$QuotedTextMode[QuotedTextMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$mail$gs$encrypt$message$QuotedTextMode[QuotedTextMode.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$mail$gs$encrypt$message$QuotedTextMode[QuotedTextMode.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from the current constant count, so a new constant in the enum grows the table
        // without shifting the case numbers already assigned.
        $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$WaitingAction = new int[MessageCompose.WaitingAction.values().length];
        try
        {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$WaitingAction[MessageCompose.WaitingAction.SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$WaitingAction[MessageCompose.WaitingAction.SAVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$WaitingAction[MessageCompose.WaitingAction.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$Action = new int[MessageCompose.Action.values().length];
        try
        {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$Action[MessageCompose.Action.REPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$Action[MessageCompose.Action.REPLY_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$Action[MessageCompose.Action.FORWARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$Action[MessageCompose.Action.COMPOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$com$mail$gs$encrypt$activity$MessageCompose$Action[MessageCompose.Action.EDIT_DRAFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
