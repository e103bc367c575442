/*
 * Prints each listResources and ResourcesScanner message once, all filled in with the same
 * command-line argument, so the rendered text can be checked by eye for any chosen locale. The
 * locale is either parsed from the optional second argument or left null.
 */
package com.github.galnoza.maven.plugins.resourcelist;

import java.util.Locale;

/**
 * Prints every message of Messages for one argument, one a line. Usage:
 * MessagesExample ARGUMENT [LANGUAGE_TAG]; without a tag the messages use the default FORMAT locale.
 */
public final class MessagesExample {

    private MessagesExample() {
    }

    public static void main(String[] args) {
        // Only one or two arguments are accepted; any other count exits with status 2 before
        // args[0] is read, so no index error can occur.
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: MessagesExample ARGUMENT [LANGUAGE_TAG]"); //$NON-NLS-1$
            System.exit(2);
        }
        String arg = args[0];
        // Locale.forLanguageTag does not throw on an ill-formed tag, so a bad tag still prints
        // messages in some locale instead of failing.
        Locale l = args.length > 1 ? Locale.forLanguageTag(args[1]) : null;
        System.out.println(Messages.listResources.writingListFile(l, arg));
        System.out.println(Messages.listResources.addedListFileResource(l, arg));
        // This message takes no argument, so arg is not passed here.
        System.out.println(Messages.listResources.resourceListClassForNonResource(l));
        System.out.println(Messages.listResources.setDefaultResourceListClassOutputDirectory(l, arg));
        System.out.println(Messages.listResources.addedResourceListClassOutputDirectory(l, arg));
        System.out.println(Messages.ResourcesScanner.scanningResources(l, arg));
        System.out.println(Messages.ResourcesScanner.includes(l, arg));
        System.out.println(Messages.ResourcesScanner.excludes(l, arg));
        System.out.println(Messages.ResourcesScanner.resourceIncluded(l, arg));
        System.out.println(Messages.ResourcesScanner.resourceExcluded(l, arg));
        System.out.println(Messages.ResourcesScanner.resourceNotIncluded(l, arg));
    }
}
