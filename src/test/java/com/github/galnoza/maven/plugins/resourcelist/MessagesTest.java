/*
 * Pins the exact English text of each message the tests call, with sample arguments, so changes to
 * wording or placeholder order fail here. The last test shows that the locale-less overload
 * follows the current default FORMAT locale on each call instead of one fixed earlier. It does
 * this by changing that JVM-wide default between two identical calls.
 */
package com.github.galnoza.maven.plugins.resourcelist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class MessagesTest {

    @Test
    void listResourcesMessages() {
        // An explicit locale keeps the expected strings independent of the machine's default
        // locale.
        Locale l = Locale.ENGLISH;
        assertEquals("Writing the resource list file list.txt.", Messages.listResources.writingListFile(l, "list.txt"));
        assertEquals("Added the resource list file list.txt to the resources.",
                Messages.listResources.addedListFileResource(l, "list.txt"));
        assertEquals("The resource list class is not generated because the resource list file is not a resource.",
                Messages.listResources.resourceListClassForNonResource(l));
        assertEquals("Set the resource list class output directory to the default gen.",
                Messages.listResources.setDefaultResourceListClassOutputDirectory(l, "gen"));
        assertEquals("Added the resource list class output directory gen to the source roots.",
                Messages.listResources.addedResourceListClassOutputDirectory(l, "gen"));
    }

    @Test
    void resourcesScannerMessages() {
        Locale l = Locale.ENGLISH;
        assertEquals("Scanning the resources in res.", Messages.ResourcesScanner.scanningResources(l, "res"));
        // The glob is inserted unchanged, so the asterisks survive formatting.
        assertEquals("Includes: **/*.txt", Messages.ResourcesScanner.includes(l, "**/*.txt"));
        assertEquals("Excludes: **/*.txt", Messages.ResourcesScanner.excludes(l, "**/*.txt"));
        assertEquals("Resource included: a.txt", Messages.ResourcesScanner.resourceIncluded(l, "a.txt"));
        assertEquals("Resource excluded: a.txt", Messages.ResourcesScanner.resourceExcluded(l, "a.txt"));
        assertEquals("Resource not included: a.txt", Messages.ResourcesScanner.resourceNotIncluded(l, "a.txt"));
    }

    @Test
    void nullLocaleReadsDefaultFormatLocaleOnEveryCall() {
        // The default locale is JVM-wide, so it is restored in finally to keep the change from
        // leaking into other tests.
        Locale saved = Locale.getDefault(Locale.Category.FORMAT);
        try {
            Locale.setDefault(Locale.Category.FORMAT, Locale.ROOT);
            assertEquals("Includes: a", Messages.ResourcesScanner.includes("a"));
            Locale.setDefault(Locale.Category.FORMAT, Locale.forLanguageTag("eo"));
            // The same call now yields the Esperanto text instead of "Includes: a", which shows
            // the locale is looked up per call.
            assertEquals("Inkluzivas: a", Messages.ResourcesScanner.includes("a"));
        } finally {
            Locale.setDefault(Locale.Category.FORMAT, saved);
        }
    }
}
