/*
 * Stand-in for com.fsck.k9.mail.Folder (the mail library the code was written against, not served):
 * the members the app calls on a folder. The app's local store gives the real folders.
 */
package com.fsck.k9.mail;

public abstract class Folder {
    public enum FolderClass {
        NONE, NO_CLASS, INHERITED, FIRST_CLASS, SECOND_CLASS
    }

    public abstract String getName();

    public abstract FolderClass getDisplayClass();

    public abstract boolean isInTopGroup();

    @Override
    public String toString() {
        return getName();
    }
}
