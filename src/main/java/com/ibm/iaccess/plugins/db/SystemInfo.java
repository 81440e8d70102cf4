/*
 * Decides whether optional database features can be used on a connected host system, and caches
 * each answer. Each Feature constant holds a predicate built from release checks (atVrmOrHigher,
 * atExactVrm), single PTF or PTF group checks, installed-product checks or a catalog lookup for a
 * table function. isFeatureAvailable is the entry point: it finds or creates a FeatureMap for the
 * system name in the singleton's synchronized map, and that map runs a feature's predicate only
 * the first time it is asked, then keeps the Boolean. Lookups that throw checked exceptions are
 * logged and turned into a fixed return value rather than passed to the caller.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.PTFGroupList;
import com.ibm.as400.access.Product;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsVRM;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

@Copyright
public enum SystemInfo {
    /**
     * The only instance; it exists so the static methods have one shared owner for the
     * systemFeatures cache, which they reach through INSTANCE.
     */
    INSTANCE;

    /**
     * PTF group identifiers, one per release, which isPtfGroupApplied matches by name together
     * with a minimum group level.
     */
    public static final String DB2_PTF_GROUP_76 = "SF99960";
    public static final String DB2_PTF_GROUP_75 = "SF99950";
    public static final String DB2_PTF_GROUP_74 = "SF99704";
    public static final String DB2_PTF_GROUP_73 = "SF99703";

    /**
     * Single PTF checked for the 7.4 release by QSYS2_COMPARE_FILE_UDTF.
     */
    public static final String QSYS2_COMPARE_FILE_UDTF_PTF = "SI72844";

    private static final String QSYS2_LIB = "QSYS2";

    private static final String ERROR_GETTING_VRM = "Error getting VRM"; //$NON-NLS-1$

    private static final String ACTIVE_QUERY_INFO_UDTF = "ACTIVE_QUERY_INFO";

    private static final String MTI_INFO_UDTF = "MTI_INFO";

    /**
     * Cache keyed by system name, each value holding that system's feature answers; nothing in
     * this class removes entries, so an answer stays for the life of the JVM even if the system's
     * PTF state changes later.
     */
    private final Map<String, FeatureMap> systemFeatures = Collections.synchronizedMap(new HashMap<>());

    /**
     * Each constant's predicate is evaluated left to right with short-circuit ||, so a system at
     * the newer release answers from the release check alone and never queries its PTFs or
     * catalog.
     */
    public static enum Feature {
        /**
         * Example: a V7R5M0 system fails the first test, passes the exact-release test and then
         * needs group SF99950 at level 7 or above; at level 6 the feature is reported unavailable.
         */
        CREATE_ALIAS_STAR_LAST(system -> (atVrmOrHigher(system, Constants.V7R6M0) ||
                                             (atExactVrm(system, Constants.V7R5M0) && isPtfGroupApplied(system, DB2_PTF_GROUP_75, 7)) ||
                                             (atExactVrm(system, Constants.V7R4M0) && isPtfGroupApplied(system, DB2_PTF_GROUP_74, 28)))),
        CREATE_SQL_ROUTINE_PROGRAM_NAME(system -> (atVrmOrHigher(system, Constants.V7R5M0) ||
                                            (atExactVrm(system, Constants.V7R4M0) && isPtfApplied(system, "SI71084", "5770SS1", "V7R4M0")) ||
                                            (atExactVrm(system, Constants.V7R3M0) && isPtfApplied(system, "SI71077", "5770SS1", "V7R3M0")))),
        /**
         * Availability depends on whether product option 27 of the operating system is installed,
         * not on release or PTF level.
         */
        DB2_MULTI_SYSTEM(system -> {
            try {
                return new Product(system, "*OPSYS", "27").isInstalled();
            } catch (InterruptedException e) {
                Utils.logException("Error determing if Db2 MultiSystem is installed", e); //$NON-NLS-1$
                Thread.currentThread().interrupt();
            } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
                Utils.logException("Error determing if Db2 MultiSystem is installed", e); //$NON-NLS-1$
            }
            // Reached only after an exception was caught, so a failed lookup is treated as the
            // option being installed.
            return true;
        }),
        /**
         * Same product-option check as DB2_MULTI_SYSTEM, using option 26, and likewise answers
         * true when the lookup fails.
         */
        DB2_SYMMETRIC_MULTIPROCESSING(system -> {
            try {
                return new Product(system, "*OPSYS", "26").isInstalled();
            } catch (InterruptedException e) {
                Utils.logException("Error determing if SMP is installed", e); //$NON-NLS-1$
                Thread.currentThread().interrupt();
            } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
                Utils.logException("Error determing if SMP is installed", e); //$NON-NLS-1$
            }
            return true;
        }),
        DROP_IF_EXISTS(system -> (atVrmOrHigher(system, Constants.V7R5M0) ||
                                             (atExactVrm(system, Constants.V7R4M0) && isPtfGroupApplied(system, DB2_PTF_GROUP_74, 10)) ||
                                             (atExactVrm(system, Constants.V7R3M0) && isPtfGroupApplied(system, DB2_PTF_GROUP_73, 22)))),
        /**
         * Unlike the two option checks above, a failed lookup here answers false.
         */
        OMNIFIND(system -> {
            try {
                return Boolean.valueOf(new Product(system, "5733OMF").isInstalled());
            } catch (InterruptedException e) {
                Utils.logException("Error determining if OmniFind for Db2 for i is installed", e); //$NON-NLS-1$
                Thread.currentThread().interrupt();
            } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
                Utils.logException("Error determining if OmniFind for Db2 for i is installed", e); //$NON-NLS-1$
            }
            return false;
        }),
        QAQQINI_VISUAL_EXPLAIN_OVERRIDE(system -> (atVrmOrHigher(system, Constants.V7R6M0) ||
                                             (atExactVrm(system, Constants.V7R5M0) && isPtfApplied(system, "SI80930", "5770SS1", "V7R5M0")) ||
                                             (atExactVrm(system, Constants.V7R4M0) && isPtfApplied(system, "SI79237", "5770SS1", "V7R4M0")) ||
                                             (atExactVrm(system, Constants.V7R3M0) && isPtfApplied(system, "SI79294", "5770SS1", "V7R3M0")))),
        /**
         * On 7.4 and 7.3 the feature counts as present if the PTF group is at the listed level or,
         * failing that, if the table function already exists in QSYS2; the second test opens a
         * JDBC connection, so it runs only when the group test is false.
         */
        QSYS2_ACTIVE_QUERY_INFO(system -> (atVrmOrHigher(system, Constants.V7R5M0) || 
                        (atExactVrm(system, Constants.V7R4M0) && (isPtfGroupApplied(system, DB2_PTF_GROUP_74, 15) ||
                                                                  doesUdtfExist(ACTIVE_QUERY_INFO_UDTF, QSYS2_LIB, system))) ||
                        (atExactVrm(system, Constants.V7R3M0) && (isPtfGroupApplied(system, DB2_PTF_GROUP_73, 26) ||
                                                                  doesUdtfExist(ACTIVE_QUERY_INFO_UDTF, QSYS2_LIB, system))))),
        QSYS2_ACTIVE_QUERY_INFO_USER_FILTER(system -> (atVrmOrHigher(system, Constants.V7R6M0) ||
                (atExactVrm(system, Constants.V7R5M0) && isPtfGroupApplied(system, DB2_PTF_GROUP_75, 7)) ||
                (atExactVrm(system, Constants.V7R4M0) && isPtfGroupApplied(system, DB2_PTF_GROUP_74, 28))) ),
        QSYS2_COMPARE_FILE_UDTF(system ->
                 (atVrmOrHigher(system, Constants.V7R5M0) || 
                        (atExactVrm(system, Constants.V7R4M0) && isPtfApplied(system, QSYS2_COMPARE_FILE_UDTF_PTF, "5770SS1", "V7R4M0")))),
        /**
         * Same structure as QSYS2_ACTIVE_QUERY_INFO, with different group levels and the MTI_INFO
         * function name.
         */
        QSYS2_MTI_INFO(system -> (atVrmOrHigher(system, Constants.V7R5M0) || 
                        (atExactVrm(system, Constants.V7R4M0) && (isPtfGroupApplied(system, DB2_PTF_GROUP_74, 20) ||
                                                                  doesUdtfExist(MTI_INFO_UDTF, QSYS2_LIB, system))) ||
                        (atExactVrm(system, Constants.V7R3M0) && (isPtfGroupApplied(system, DB2_PTF_GROUP_73, 28) ||
                                                                  doesUdtfExist(MTI_INFO_UDTF, QSYS2_LIB, system))))),                                                              
        QSYS2_MTI_INFO_TABLE_PARTITION_COLUMN(system ->
                 (atVrmOrHigher(system, Constants.V7R6M0) ||
                        (atExactVrm(system, Constants.V7R5M0) && isPtfApplied(system, "SJ01802", "5770SS1", "V7R5M0")) ||
                        (atExactVrm(system, Constants.V7R4M0) && isPtfApplied(system, "SJ01803", "5770SS1", "V7R4M0")))),
        RESTRICT_ON_DROP_FOR_ROUTINES(system -> (atVrmOrHigher(system, Constants.V7R6M0) ||
                (atExactVrm(system, Constants.V7R5M0) && isPtfGroupApplied(system, DB2_PTF_GROUP_75, 4)))),
        SEQUENCE_SYSTEM_NAME(system ->
                 (atVrmOrHigher(system, Constants.V7R5M0) ||
                        (atExactVrm(system, Constants.V7R4M0) && isPtfApplied(system, "SI74324", "5770SS1", "V7R4M0")) ||
                        (atExactVrm(system, Constants.V7R3M0) && isPtfApplied(system, "SI74326", "5770SS1", "V7R3M0")))),
        /**
         * The only feature reaching back to V7R2M0; from V7R4M0 upward the release alone decides.
         */
        SPC_PLAN_CACHE_STATEMENTS_SERVER_SORTING(system -> ((atVrmOrHigher(system, Constants.V7R4M0) ||
                        (atExactVrm(system, Constants.V7R3M0) && isPtfApplied(system, "SI66192", "5770SS1", "V7R3M0")) ||
                        (atExactVrm(system, Constants.V7R2M0) && isPtfApplied(system, "SI66191", "5770SS1", "V7R2M0"))))),
        SPC_QRO_HASH_FILTERS(system ->
                 (atVrmOrHigher(system, Constants.V7R5M0) ||
                        (atExactVrm(system, Constants.V7R4M0) && isPtfApplied(system, "SI76989", "5770SS1", "V7R4M0")) ||
                        (atExactVrm(system, Constants.V7R3M0) && isPtfApplied(system, "SI76990", "5770SS1", "V7R3M0")))),
        /**
         * These PTFs belong to product 5770999 rather than 5770SS1, so isPtfApplied receives that
         * product ID.
         */
        SPC_TOP_N_FILTERS(system ->
                 (atVrmOrHigher(system, Constants.V7R5M0) ||
                        (atExactVrm(system, Constants.V7R4M0) && isPtfApplied(system, "MF68277", "5770999", "V7R4M0")) ||
                        (atExactVrm(system, Constants.V7R3M0) && isPtfApplied(system, "MF68309", "5770999", "V7R3M0")))),
        SQL_WEAK_TYPES(system -> (atVrmOrHigher(system, Constants.V7R5M0) ||
                        (atExactVrm(system, Constants.V7R4M0) && isPtfApplied(system, "SI73032", "5770SS1", "V7R4M0")))),
        VE_FORMATTED_NUMERIC_VALUES(system ->
                (atVrmOrHigher(system, Constants.V7R7M0) ||
                        (atExactVrm(system, Constants.V7R6M0) && isPtfApplied(system, "MJ05448", "5770999", "V7R6M0")) ||
                        (atExactVrm(system, Constants.V7R5M0) && isPtfApplied(system, "MJ05447", "5770999", "V7R5M0"))));
        /**
         * Set once per constant in the constructor and run only through checkIfAvailable.
         */
        private final Predicate<AS400> featureChecker;
        private Feature(Predicate<AS400> checker) {
            featureChecker = checker;
        }
        /**
         * Runs the predicate on every call with no caching of its own; FeatureMap is what stores
         * the result, and the outcome is logged at fine level with the system name.
         */
        boolean checkIfAvailable(AS400 system) {
            boolean isAvailable = featureChecker.test(system);
            AcsLogUtil.logFine(String.format("Feature %s available on %s: %s", this, system.getSystemName(), Boolean.valueOf(isAvailable)));
            return isAvailable;
        }
    }

    /**
     * @param feature
     * @param system
     * @return true if the feature is available on the system; the result is
     *         cached per system name
     */
    public static boolean isFeatureAvailable(Feature feature, final AS400 system) {
        // The outer computeIfAbsent only creates an empty FeatureMap, which is cheap; the remote
        // checks happen inside FeatureMap.isFeatureAvailable, so a second call for the same system
        // name and feature does no host work.
        return INSTANCE.systemFeatures.computeIfAbsent(system.getSystemName(), name -> new FeatureMap()).isFeatureAvailable(feature, system);
    }

    /**
     * Returns the system's VRM as an int, or 0 when it cannot be read.
     */
    public static int getVrm(final AS400 system) {
        try {
            return system.getVRM();
        } catch (AS400SecurityException e) {
            /* a security error with return code 25 is not logged */
            if (e.getReturnCode() != 25)
                Utils.logException(ERROR_GETTING_VRM, e);
        } catch (IOException e) {
            Utils.logException(ERROR_GETTING_VRM, e);
        }
        return 0;
    }

    /**
     * Same error handling as getVrm, but the result is an AcsVRM built from version, release and
     * modification, with 0, 0, 0 standing in when retrieval fails.
     */
    public static AcsVRM getAcsVrm(final AS400 system) {
        try {
            return new AcsVRM(system.getVersion(), system.getRelease(), system.getModification());
        } catch (AS400SecurityException e) {
            /* a security error with return code 25 is not logged */
            if (e.getReturnCode() != 25)
                Utils.logException(ERROR_GETTING_VRM, e);
        } catch (IOException e) {
            Utils.logException(ERROR_GETTING_VRM, e);
        }
        return new AcsVRM(0, 0, 0);
    }

    /**
     * @param vrm
     * @return true if the system level is at or above given vrm else false
     */
    public static boolean atVrmOrHigher(final AS400 system, int vrm) {
        try {
            // Plain integer comparison against the Constants values: a system at V7R4M0 passes a
            // check for V7R3M0 but not one for V7R5M0, and a retrieval error answers false.
            return (system.getVRM() >= vrm);
        } catch (AS400SecurityException | IOException e) {
            Utils.logException(ERROR_GETTING_VRM, e);
            return false;
        }
    }

    /**
     * @param vrm
     * @return true if the system level is at the given vrm else false
     */
    public static boolean atExactVrm(final AS400 system, int vrm) {
        try {
            // Matches only the exact level, so a V7R4M1 system would not satisfy a V7R4M0 check.
            return (system.getVRM() == vrm);
        } catch (AS400SecurityException | IOException e) {
            Utils.logException(ERROR_GETTING_VRM, e);
            return true;
        }
    }

    public static boolean isPtfApplied(final AS400 system, final String ptfId, final String productId, final String productRelease) {
        boolean applied = false;
        try {
            // The PTF is identified by PTF ID, product ID and product release together, so the
            // same PTF ID under another product or release is a different lookup.
            PTF ptf = new PTF(system, ptfId, productId, productRelease);
            String status = ptf.getLoadedStatus();
            AcsLogUtil.logFine(new StringBuilder("PTF status is ")
                    .append(status)
                    .append(" for ") //$NON-NLS-1$
                    .append(ptfId)
                    .append(" ") //$NON-NLS-1$
                    .append(productId)
                    .append(" ") //$NON-NLS-1$
                    .append(productRelease));
            // Applied only when the loaded status equals one of these three codes; any other
            // status, or any exception above, leaves the result false.
            applied = Stream.of(new String[] {"2", "3", "6"}).anyMatch(state -> state.equals(status));
        } catch (InterruptedException e1) {
            Utils.logException("Check for PTF failed!", e1); //$NON-NLS-1$
            Thread.currentThread().interrupt();
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            Utils.logException("Check for PTF failed!", e); //$NON-NLS-1$
        }
        return applied;
    }

    public static boolean isPtfGroupApplied(final AS400 system, final String ptfGroupId, final int level) {
        // Fetches the full PTF group list from the system on each call and passes if any group
        // matches; when the list cannot be read, getPtfGroups gives an empty array and the answer
        // is false.
        return Stream.of(getPtfGroups(system))
                       .anyMatch(group -> {
                           try {
                               // All three conditions must hold: the name matches, the installed
                               // level is at least the required one, and the group status code is
                               // 4; for example SF99704 at level 28 with status 4 satisfies a
                               // level 10 request but not a level 30 one.
                               return (ptfGroupId.equals(group.getPTFGroupName()) && group.getPTFGroupLevel() >= level && group.getPTFGroupStatus() == 4);
                           } catch (InterruptedException e1) {
                               Utils.logException("Check for PTF Group failed!", e1); //$NON-NLS-1$
                               // The interrupt flag is restored and this group counts as no match,
                               // but anyMatch still goes on testing the remaining groups.
                               Thread.currentThread().interrupt();
                           } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
                               Utils.logException("Check for PTF Group failed!", e); //$NON-NLS-1$
                           }
                           return false;
                       });
    }

    private static PTFGroup[] getPtfGroups(final AS400 system) {
        try {
            return new PTFGroupList(system).getPTFGroup();
        } catch (InterruptedException e) {
            Utils.logException("Failed to retrieve PTF Groups!", e); //$NON-NLS-1$
            Thread.currentThread().interrupt();
        } catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            Utils.logException("Failed to retrieve PTF Groups!", e); //$NON-NLS-1$
        }

        // An empty array makes every isPtfGroupApplied call for this system answer false rather
        // than fail.
        return new PTFGroup[0];
    }

    private static boolean doesUdtfExist(String name, String library, AS400 system) {
        // A new JDBC connection is opened for each lookup, and try-with-resources closes both the
        // result set and the connection.
        try (Connection connection = new AS400JDBCDriver().connect(system);
                ResultSet functions = connection.getMetaData().getFunctions(null, library, name);) {
            // True when the metadata query returns at least one function row for the given library
            // and name.
            return functions.next();
        } catch (SQLException e) {
            Utils.logException("UDTF lookup failed - " + library + "." + name, e);
            return false;
        }
    }

    private static boolean doesViewExist(String name, String library, AS400 system) {
        try (Connection connection = new AS400JDBCDriver().connect(system);
                ResultSet tables = connection.getMetaData().getTables(null, library, name, new String[] {"VIEW"})) {    // $NON-NLS-1$

            return tables.next();
        } catch (SQLException e) {
            Utils.logException("View lookup failed - " + library + "." + name, e);
            return false;
        }
    }

    @Copyright
    private static class FeatureMap extends EnumMap<Feature, Boolean> {
        private static final long serialVersionUID = 1L;
        FeatureMap() {
            super(Feature.class);
        }
        
        /**
         * Synchronized on the map, so concurrent callers for the same system wait for one another
         * and a feature's remote check runs once instead of in parallel.
         */
        synchronized boolean isFeatureAvailable(Feature feature, AS400 system) {
            return computeIfAbsent(feature, f -> f.checkIfAvailable(system)).booleanValue();
        }
    }
}
