/*
 * Looks up message text by key, first in a resource bundle for the default locale, then in the
 * root bundle, then among the public String fields of Messages, and finally returns the key
 * wrapped in exclamation marks. getDescription first turns a SQL proposal text into a bundle key
 * by matching it against fixed statement templates. Both bundles are loaded together on the first
 * lookup and kept for the life of the class, so any custom bundle control must be set before then.
 */
package com.ibm.ibmi.sql.proposals;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MRI {
    public static final String BUNDLE_NAME = "com.ibm.ibmi.sql.proposals.mri.messages"; //$NON-NLS-1$

    /**
     * Stays null until loadBundle succeeds; get uses it as the "already loaded" flag.
     */
    private static ResourceBundle _bundleLocal = null;
    private static ResourceBundle _bundleEnglish = null;
    private static ResourceBundle.Control _bundleControl = null;

    /**
     * Only takes effect if called before the first lookup, because bundles are never reloaded once
     * _bundleLocal is set.
     */
    public static void setBundleControl(ResourceBundle.Control customLoader) {
        _bundleControl = customLoader;
    }

    /**
     * Private constructor
     */
    private MRI() {
    }

    /**
     * Gets the SQL localized string
     *
     * @param key the message key
     * @return the localized string or '!key!'
     */
    public static String getString(String key) {
        try {
            return get(key);
        } catch (MissingResourceException ex) {
            // No bundle holds the key: the English text is the Messages field named after it,
            // either the key itself or a family prefix and the key (Bif_CAST_SCALAR_DESC for
            // CAST_SCALAR_DESC), so texts that Messages.apply replaced are used too.
            for (java.lang.reflect.Field field : Messages.class.getFields()) {
                final String name = field.getName();
                // A name without '_' gives indexOf -1, so substring(0) compares the whole name
                // again.
                if (field.getType() == String.class && (name.equals(key) || name.substring(name.indexOf('_') + 1).equals(key))) {
                    try {
                        return (String) field.get(null);
                    } catch (IllegalAccessException e) {
                        // Stops the search and falls through to the marker text.
                        break;
                    }
                }
            }
            // For key "FOO" the result is "!FOO!", which makes a missing text visible in the UI.
            return '!' + key + '!';
        }
    }

    /**
     * Unlike getString, this has no Messages or marker fallback: a key absent from both bundles
     * yields null.
     */
    public static String getDescription(String content) {
        try {
            return get(getKeyValue(getKeyword(content)));
        } catch (MissingResourceException ex) {
            return null;
        }
    }

    /**
     * For example "<em>x</em> inner join" becomes "INNER_JOIN"; only the first, shortest <em> span
     * is removed.
     */
    private static String getKeyValue(String content) {
        // Need to get rid of the initial <em> stuff...
        return content.replaceFirst("<em>.*?<\\/em>", "").trim().toUpperCase().replace(' ', '_');
    }

    private static String getKeyword(String content) {
        StringJoiner keywordsJoiner = new StringJoiner(" ");

        // A trailing semicolon would make matches() fail, since each template must cover the whole
        // text.
        if (content.endsWith(";")) {
            content = content.substring(0, content.length() - 1);
        }

        // Do the join special syntax stuff
        final List<String> keywords = Arrays.asList("" +
                // join correlation names specifically...
                ".*(INNER JOIN|LEFT EXCEPTION JOIN|LEFT OUTER JOIN|RIGHT OUTER JOIN|FULL OUTER JOIN|CROSS JOIN) t1 .*",
                "(SELECT \\* FROM tbl)|WITH (cte AS) \n" +
                        "\\(\n" +
                        "  SELECT \\* from t\n" +
                        "\\)\n" +
                        "SELECT \\* FROM cte",
                "(VALUES \\(v1, v2\\))",
                "(cte AS) \n" +
                        "\\(\n" +
                        "  SELECT \\* from t\n" +
                        "\\)\n" +
                        "SELECT \\* FROM cte",
                "(TABLE\\(SELECT) col FROM t\\)(.*)",
                "(TABLE\\(VALUES) \\(v1, v2\\)\\) .*\\(col1, col2\\)",
                "(TABLE\\(udtf)\\(\\)\\) .*",
                "(LATERAL\\(SELECT) col FROM t\\)(.*)",
                "(LATERAL\\(VALUES) \\(v1, v2\\)\\) .*\\(col1, col2\\)",
                "(UPDATE tbl SET) col = val",
                "(UPDATE tbl SET) \\(col1, col2\\) = \\(v1, v2\\) WHERE x = y",
                "(UPDATE tbl1 SET) \\(col1, col2\\) = \\(SELECT col3, col4 FROM tbl2\\) WHERE x = y",
                "(DELETE FROM TBL WHERE) X = Y",
                "(MERGE INTO) target_tbl t USING source_tbl s ON x = y\n" +
                        "  WHEN MATCHED THEN UPDATE SET col1 = val1\n" +
                        "  WHEN NOT MATCHED THEN INSERT \\(col2, col3\\) VALUES \\(val2, val3\\)\n" +
                        "  ELSE IGNORE",
                "MERGE INTO target_tbl t USING source_tbl s ON x = y",
                "(SIGNAL) SQLSTATE sqlstateval SET MESSAGE_TEXT = signaltext",
                "(CREATE INDEX) idx ON tbl\\(col\\)"
        );

        StringJoiner regex = new StringJoiner("|");
        keywords.forEach(keyword -> regex.add(keyword));

        // Case-insensitive matching means the captured groups keep the content's own casing;
        // getKeyValue uppercases the result later.
        final Pattern pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        final Matcher matcher = pattern.matcher(content);

        // Only groups inside the alternative that matched are non-null, so the join holds just
        // that template's captured words; a template without groups, such as the bare MERGE one,
        // leaves the key as the whole content.
        if (matcher.matches()) {
            for (int i = 1; i <= matcher.groupCount(); i++) {
                String group = matcher.group(i);
                if (group != null) {
                    keywordsJoiner.add(matcher.group(i));
                }
            }
        }

        String keywordsToFind = keywordsJoiner.toString();
        if (keywordsToFind.isEmpty()) {
            return content;
        } else {
            // Lateral forms share the keys of the matching TABLE forms.
            keywordsToFind = keywordsToFind.replace("LATERAL(", "TABLE(");
            // For table expressions, need to parse out the correlation name if applicable
            final String[] keywordParts = keywordsToFind.split(" ");
            // For "TABLE(SELECT col FROM t) AS c" the groups join to "TABLE(SELECT  AS c", giving
            // "TABLE(SELECT CORR"; with no trailing text the join is "TABLE(SELECT ", whose split
            // drops the trailing empty part, so length 1 returns it unchanged and getKeyValue
            // trims it.
            if ( keywordsToFind.startsWith("TABLE(SELECT") && keywordParts.length > 1) {
                return keywordParts[0] + " CORR";
            }
            else {
                return keywordsToFind.toString();
            }
        }
    }

    /**
     * Gets the SQL localized string, falling back to the English bundle
     *
     * @param key the message key
     * @return the localized string
     */
    private static String get(String key) throws MissingResourceException {
        // Loads lazily; a failed load leaves the field null so the next call retries.
        if ( _bundleLocal == null ) {
            loadBundle();
        }


            try {
            return _bundleLocal.getString(key);
        }
        catch ( MissingResourceException ex ) {
            // A key missing here too throws MissingResourceException to the caller.
            return _bundleEnglish.getString(key);
        }
    }

    private static void loadBundle() {
        if ( _bundleControl != null ) {
            MRI m = new MRI();
            // The class loader of MRI is passed because the getBundle overload that takes a
            // Control also needs a loader.
            _bundleEnglish = ResourceBundle.getBundle(BUNDLE_NAME, Locale.ROOT,  m.getClass().getClassLoader(), _bundleControl);
            // Locale.getDefault is read once, here, so a later change of default locale is not
            // picked up.
            _bundleLocal = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault(), new MRI().getClass().getClassLoader(), _bundleControl);
        }
        else {
            _bundleEnglish = ResourceBundle.getBundle(BUNDLE_NAME, Locale.ROOT);
            _bundleLocal = ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault());
        }
    }
}
