/*
 * Looks up the plugin's localized message texts in one resource bundle family and formats them
 * with a caller's argument. Callers reach the texts through two static holder objects, whose
 * methods each read one fixed key and, for all but one, pass the text to String.format with a
 * single argument. Every lookup first turns a null locale into the default format locale, then
 * goes through a per-locale bundle cache shared by all threads. Overloads without a locale pass
 * null, so they follow whatever default is set at call time.
 */
package com.github.galnoza.maven.plugins.resourcelist;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

final class Messages {

    /**
     * Holds one loaded bundle per distinct locale. It is never cleared, so it gains one entry for
     * each new locale seen. Keys are never null, because ConcurrentHashMap rejects null keys and
     * every caller resolves the locale first.
     */
    private static final Map<Locale, ResourceBundle> BUNDLES = new ConcurrentHashMap<>();

    private Messages() {
        // Throwing here, not just hiding the constructor, also stops instances made through
        // reflection.
        throw new IllegalStateException("cannot create instances of " + getClass().getName()); //$NON-NLS-1$
    }

    private static ResourceBundle getResourceBundle(Locale locale) {
        Locale l = nonNull(locale);
        // computeIfAbsent loads the bundle once per locale, even when threads race for it. A
        // missing bundle throws MissingResourceException out of this call and leaves nothing
        // cached.
        return BUNDLES.computeIfAbsent(l, k -> ResourceBundle.getBundle("com.github.galnoza.maven.plugins.resourcelist.resource-list-maven-plugin", l)); //$NON-NLS-1$
    }

    private static String getString(Locale locale, String key) {
        ResourceBundle bundle = getResourceBundle(locale);
        // Throws MissingResourceException if the key is absent, so a renamed key fails at the
        // first message that uses it.
        return bundle.getString(key);
    }

    private static Locale nonNull(Locale locale) {
        // The default is read on each call, so a later change to the JVM default locale reaches
        // later messages.
        return locale != null ? locale : Locale.getDefault(Locale.Category.FORMAT);
    }

    // listResources

    static final ListResources_ listResources = new ListResources_();

    /**
     * The key strings below are lookup keys, not user text, so the warning about unexternalized
     * strings is suppressed.
     */
    @SuppressWarnings("nls")
    static final class ListResources_ {

        private ListResources_() {
        }

        String writingListFile(Object arg) {
            return writingListFile(null, arg);
        }

        String writingListFile(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "listResources.writingListFile");
            // The bundle text is a format pattern and arg fills it. For example, a pattern such as
            // "Writing %s" with arg "out.txt" gives "Writing out.txt". The locale also controls
            // number formatting.
            return String.format(l, s, arg);
        }

        String addedListFileResource(Object arg) {
            return addedListFileResource(null, arg);
        }

        String addedListFileResource(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "listResources.addedListFileResource");
            return String.format(l, s, arg);
        }

        String resourceListClassForNonResource() {
            return resourceListClassForNonResource(null);
        }

        String resourceListClassForNonResource(Locale locale) {
            Locale l = nonNull(locale);
            // Returned as stored without String.format, so a percent sign in this text stays
            // literal and does not need escaping.
            return getString(l, "listResources.resourceListClassForNonResource");
        }

        String setDefaultResourceListClassOutputDirectory(Object arg) {
            return setDefaultResourceListClassOutputDirectory(null, arg);
        }

        String setDefaultResourceListClassOutputDirectory(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "listResources.setDefaultResourceListClassOutputDirectory");
            return String.format(l, s, arg);
        }

        String addedResourceListClassOutputDirectory(Object arg) {
            return addedResourceListClassOutputDirectory(null, arg);
        }

        String addedResourceListClassOutputDirectory(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "listResources.addedResourceListClassOutputDirectory");
            return String.format(l, s, arg);
        }
    }

    // ResourcesScanner

    static final ResourcesScanner_ ResourcesScanner = new ResourcesScanner_();

    /**
     * Every method here follows the same pattern: one key under the ResourcesScanner prefix and
     * one format argument.
     */
    @SuppressWarnings("nls")
    static final class ResourcesScanner_ {

        private ResourcesScanner_() {
        }

        String scanningResources(Object arg) {
            return scanningResources(null, arg);
        }

        String scanningResources(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "ResourcesScanner.scanningResources");
            return String.format(l, s, arg);
        }

        /**
         * These pairs report the include patterns and exclude patterns; arg is rendered through
         * its format specifier, often via toString.
         */
        String includes(Object arg) {
            return includes(null, arg);
        }

        String includes(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "ResourcesScanner.includes");
            return String.format(l, s, arg);
        }

        String excludes(Object arg) {
            return excludes(null, arg);
        }

        String excludes(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "ResourcesScanner.excludes");
            return String.format(l, s, arg);
        }

        String resourceIncluded(Object arg) {
            return resourceIncluded(null, arg);
        }

        String resourceIncluded(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "ResourcesScanner.resourceIncluded");
            return String.format(l, s, arg);
        }

        String resourceExcluded(Object arg) {
            return resourceExcluded(null, arg);
        }

        String resourceExcluded(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "ResourcesScanner.resourceExcluded");
            return String.format(l, s, arg);
        }

        String resourceNotIncluded(Object arg) {
            return resourceNotIncluded(null, arg);
        }

        String resourceNotIncluded(Locale locale, Object arg) {
            Locale l = nonNull(locale);
            String s = getString(l, "ResourcesScanner.resourceNotIncluded");
            return String.format(l, s, arg);
        }
    }
}
