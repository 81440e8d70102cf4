/*
 * Decides whether a database feature can be used on an IBM i system, judged by its release level,
 * single PTFs, PTF groups or installed products. Callers go through isFeatureAvailable. It finds
 * or creates a FeatureMap for the system name in the singleton's synchronized map, and that
 * FeatureMap runs the Feature's predicate only on the first request and stores the Boolean. The
 * predicates combine the release helpers with the PTF, PTF group and product lookups. Each helper
 * and product check catches its checked exceptions, logs them and returns a fixed fallback, and
 * that fallback is cached like any other answer.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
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
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

@Copyright(
		"Licensed Materials - Property of Sample Vendor\n"
				+ "5733-XJ1\n"
				+ "(C) Copyright Sample Vendor 2012, 2024.\n"
				+ "All Rights Reserved.\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public enum SystemInfo {
	/**
	 * The single instance that owns the cache; the static methods reach the cache through it.
	 */
	INSTANCE;

	public static final String QSYS2_COMPARE_FILE_UDTF_PTF = "SI72844";
	private static final String ERROR_GETTING_VRM = "Error getting VRM";
	/**
	 * Keyed by the name the AS400 object reports, so all connection objects for one system name
	 * share one set of answers. Entries are never removed here, so an answer lasts as long as the
	 * map does, even if PTFs are applied later.
	 */
	private final Map<String, FeatureMap> systemFeatures = Collections.synchronizedMap(new HashMap<>());

	/**
	 * Lookup has two levels. The outer map adds an empty FeatureMap the first time a system name
	 * is seen, and the FeatureMap computes a feature's answer only when it is missing. A false
	 * produced by a failed lookup is stored just like a real false.
	 */
	public static boolean isFeatureAvailable(Feature feature, AS400 as) {
		// The feature check runs inside computeIfAbsent on the inner map. Access to that EnumMap
		// is synchronized on the FeatureMap, so checks for one system run one at a time.
		return INSTANCE.systemFeatures.computeIfAbsent(as.getSystemName(), systemName -> new FeatureMap()).isFeatureAvailable(feature, as);
	}
	
	/**
	 * Get current system VRM
	 * 
	 * @return VRM and 0 if not determined
	 */
	public static int getVrm(AS400 as) {
		try {
			return as.getVRM();
		} 
		catch (AS400SecurityException e) {
			// Return code 25 is passed over without logging; either way the method falls through
			// to the 0 below.
			if (e.getReturnCode() != 25) {
				Utils.logException(ERROR_GETTING_VRM, e);
			}
		}
		catch (IOException e) {
			Utils.logException(ERROR_GETTING_VRM, e);
		}

		// Reached only after an exception, whether or not it was logged.
		return 0;
	}

	public static AcsVRM getAcsVrm(AS400 as) {
		try {
			// Built from the three separate parts rather than from the packed value that getVrm
			// returns.
			return new AcsVRM(as.getVersion(), as.getRelease(), as.getModification());
		} 
		catch (AS400SecurityException e) {
			if (e.getReturnCode() == 25) {
				// AS400 does not have the info needed to determine the vrm.
			} else {
				Utils.logException(ERROR_GETTING_VRM, e);
			}
		}
		catch (IOException e) {
			Utils.logException(ERROR_GETTING_VRM, e);
		}
		// An all-zero VRM on any failure, matching the 0 that getVrm returns.
		return new AcsVRM(0, 0, 0);
	}

	/**
	 * Is VRM on the system equal to or greater than passed in VRM
	 * 
	 * @param as - AS400 for system info
	 * @param vrm - Interested VRM
	 * @return Return false if an error occurs when checking the VRM
	 */
	public static boolean atVrmOrHigher(AS400 as, int vrm) {
		try {
			// Compares the packed value from getVRM with a Constants value in the same form. For
			// example, a V7R5M0 system tested against Constants.V7R6M0 gives false.
			return as.getVRM() >= vrm;
		} 
		catch (AS400SecurityException | IOException e) {
			Utils.logException(ERROR_GETTING_VRM, e);
		}
		// A release that cannot be read is not taken as "at or above", so a feature gated only on
		// release is not reported available then.
		return false;
	}

	/**
	 * If VRMs are equals
	 * 
	 * @param as - the AS400
	 * @param vrm - int passed in
	 * @return Return true if an error occurs when checking the VRM
	 */
	public static boolean atExactVrm(AS400 as, int vrm) {
		try {
			return as.getVRM() == vrm;
		} 
		catch (AS400SecurityException | IOException e) {
			Utils.logException(ERROR_GETTING_VRM, e);
		}
		// On failure this returns true. A feature check that pairs it with a PTF test then depends
		// only on that PTF test.
		return true;
	}
	
	public static boolean isPtfApplied(AS400 as, String ptfId, String productId, String release) {
		boolean applied = false;
		try {
			// Each call makes a new remote lookup; results are cached only through FeatureMap.
			String loadedStatus = new PTF(as, ptfId, productId, release).getLoadedStatus();
			AcsLogUtil.logFine(new StringBuilder("PTF status is ").append(loadedStatus).append(" for ").append(ptfId)
					.append(" ").append(productId).append(" ").append(release));
            // Only loaded status codes "2", "3" and "6" count as applied. Any other code, or an
            // exception above, leaves applied false.
            applied = Stream.of("2", "3", "6").anyMatch(status -> status.equals(loadedStatus));
		} catch (InterruptedException e) {
			Utils.logException("Check for PTF failed!", e);
			// Restores the interrupt flag, which was cleared when the exception was thrown, so
			// callers further up can still see it.
			Thread.currentThread().interrupt();
		} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
		    Utils.logException("Check for PTF failed!", e);
		}		
		return applied;
	}
	
	public static boolean isPtfGroupApplied(AS400 as, String groupName, int level) {
		// Scans every group on the system, and an empty array from getPtfGroups gives false. For
		// example, groupName SF99704 with level 28 matches a group of that name at level 30 with
		// status 4, but not one at level 27.
		return Stream.of(getPtfGroups(as))
				.anyMatch(group -> {
					try {
						return groupName.equals(group.getPTFGroupName())
						   && group.getPTFGroupLevel() >= level
						   && group.getPTFGroupStatus() == 4;
					} catch (InterruptedException e) {
						Utils.logException("Check for PTF Group failed!", e);
						Thread.currentThread().interrupt();
					} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
						Utils.logException("Check for PTF Group failed!", e);
					}
					// A lookup failure on one group rules out only that group; anyMatch goes on to
					// the remaining groups.
					return false;
					});
	}

	private static PTFGroup[] getPtfGroups(AS400 as) {
		try {
			return new PTFGroupList(as).getPTFGroup();
		} catch (InterruptedException e) {
			Utils.logException("Failed to retrieve PTF Groups!", e);
			Thread.currentThread().interrupt();
		} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
			Utils.logException("Failed to retrieve PTF Groups!", e);
		}
		// Returns an empty array on failure so isPtfGroupApplied can stream it without a null
		// check.
		return new PTFGroup[0];
	}

	@Copyright(
			"Licensed Materials - Property of Sample Vendor\n"
					+ "5733-XJ1\n"
					+ "(C) Copyright Sample Vendor 2012, 2024.\n"
					+ "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	private static class FeatureMap extends EnumMap<Feature, Boolean>{
		private static final long serialVersionUID = 1L;

		FeatureMap() {
			super(Feature.class);
		}

		synchronized boolean isFeatureAvailable(Feature feature, AS400 as) {
			// Synchronized, so a feature's check runs at most once per FeatureMap even with
			// concurrent callers. checkIfAvailable is reached only on a cache miss.
			return computeIfAbsent(feature, feature1 -> feature1.checkIfAvailable(as));
		}
	}

	@Copyright(
			"Licensed Materials - Property of Sample Vendor\n"
					+ "5733-XJ1\n"
					+ "(C) Copyright Sample Vendor 2012, 2024.\n"
					+ "All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	public enum Feature {
		/**
		 * Each predicate relies on && binding tighter than ||. A system at or above the newest
		 * listed release passes at once; otherwise only the branch whose exact release matches
		 * runs its PTF or group test. For example, on V7R5M0 with group SF99950 at level 7 and
		 * status 4, the first test is false, the second is true, and the third is never evaluated.
		 */
		CREATE_ALIAS_STAR_LAST(as -> atVrmOrHigher(as, Constants.V7R6M0) ||
				atExactVrm(as, Constants.V7R5M0) && isPtfGroupApplied(as, "SF99950", 7) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfGroupApplied(as, "SF99704", 28)),
		CREATE_SQL_ROUTINE_PROGRAM_NAME(as -> atVrmOrHigher(as, Constants.V7R5M0) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfApplied(as, "SI71084", "5770SS1", "V7R4M0") ||  
				atExactVrm(as, Constants.V7R3M0) && isPtfApplied(as, "SI71077", "5770SS1", "V7R3M0")),
		/**
		 * Checks a product option of *OPSYS. If the lookup throws, the lambda falls through to
		 * return true, whereas OMNIFIND falls back to false.
		 */
		DB2_MULTI_SYSTEM(as -> {try{return new Product(as, "*OPSYS", "27").isInstalled();} 
						   catch (InterruptedException e) {
								Utils.logException("Error determing if Db2 MultiSystem is installed", e);
								Thread.currentThread().interrupt();
							} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
							    Utils.logException("Error determing if Db2 MultiSystem is installed", e);
							} return true;}),
		DB2_SYMMETRIC_MULTIPROCESSING(as -> {try{return new Product(as, "*OPSYS", "26").isInstalled();} 
						   catch (InterruptedException e) {
								Utils.logException("Error determing if SMP is installed", e);
								Thread.currentThread().interrupt();
							} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
							    Utils.logException("Error determing if SMP is installed", e);
							} return true;}),
		DROP_IF_EXISTS (as -> atVrmOrHigher(as, Constants.V7R5M0) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfGroupApplied(as, "SF99704", 10) ||
				atExactVrm(as, Constants.V7R3M0) && isPtfGroupApplied(as, "SF99703", 22)),
		/**
		 * Looked up by product ID alone, with no option given. A failed lookup reports the product
		 * as not installed.
		 */
		OMNIFIND(as -> {try{return new Product(as, "5733OMF").isInstalled();} 
		 	 	   catch (InterruptedException e) {
						Utils.logException("Error determining if OmniFind for Db2 for i is installed", e);
						Thread.currentThread().interrupt();
					} catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
					    Utils.logException("Error determining if OmniFind for Db2 for i is installed", e);
					} return false;}),
		QAQQINI_VISUAL_EXPLAIN_OVERRIDE(as -> atVrmOrHigher(as, Constants.V7R6M0) ||
				atExactVrm(as, Constants.V7R5M0) && isPtfApplied(as, "SI80930", "5770SS1", "V7R5M0") ||  
				atExactVrm(as, Constants.V7R4M0) && isPtfApplied(as, "SI79237", "5770SS1", "V7R4M0") ||  
				atExactVrm(as, Constants.V7R3M0) && isPtfApplied(as, "SI79294", "5770SS1", "V7R3M0")),
		QSYS2_ACTIVE_QUERY_INFO(as -> atVrmOrHigher(as, Constants.V7R5M0) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfGroupApplied(as, "SF99704", 15) || 
				atExactVrm(as, Constants.V7R3M0) && isPtfGroupApplied(as, "SF99703", 26)),
		QSYS2_ACTIVE_QUERY_INFO_USER_FILTER(as -> atVrmOrHigher(as, Constants.V7R6M0) ||
				atExactVrm(as, Constants.V7R5M0) && isPtfGroupApplied(as, "SF99950", 7) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfGroupApplied(as, "SF99704", 28)),
		/**
		 * Uses the public PTF constant so that other code can refer to the same PTF.
		 */
		QSYS2_COMPARE_FILE_UDTF(as -> atVrmOrHigher(as, Constants.V7R5M0) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfApplied(as, QSYS2_COMPARE_FILE_UDTF_PTF, "5770SS1", "V7R4M0")),
		QSYS2_MTI_INFO(as -> atVrmOrHigher(as, Constants.V7R5M0) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfGroupApplied(as, "SF99704", 20) ||
				atExactVrm(as, Constants.V7R3M0) && isPtfGroupApplied(as, "SF99703", 28)),
		QSYS2_MTI_INFO_TABLE_PARTITION_COLUMN(as -> atVrmOrHigher(as, Constants.V7R6M0) ||
				atExactVrm(as, Constants.V7R5M0) && isPtfApplied(as, "SJ01802", "5770SS1", "V7R5M0") ||
				atExactVrm(as, Constants.V7R4M0) && isPtfApplied(as, "SJ01803", "5770SS1", "V7R4M0")),
		RESTRICT_ON_DROP_FOR_ROUTINES(as -> atVrmOrHigher(as, Constants.V7R6M0) ||
				atExactVrm(as, Constants.V7R5M0) && isPtfGroupApplied(as, "SF99950", 4)),
		SEQUENCE_SYSTEM_NAME(as -> atVrmOrHigher(as, Constants.V7R5M0) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfApplied(as, "SI74324", "5770SS1", "V7R4M0") ||
				atExactVrm(as, Constants.V7R3M0) && isPtfApplied(as, "SI74326", "5770SS1", "V7R3M0")),
		SPC_PLAN_CACHE_STATEMENTS_SERVER_SORTING(as -> atVrmOrHigher(as, Constants.V7R4M0) ||
				atExactVrm(as, Constants.V7R3M0) && isPtfApplied(as, "SI66192", "5770SS1", "V7R3M0") ||
				atExactVrm(as, Constants.V7R2M0) && isPtfApplied(as, "SI66191", "5770SS1", "V7R2M0")),
		SPC_QRO_HASH_FILTERS(as -> atVrmOrHigher(as, Constants.V7R5M0) || 
				atExactVrm(as, Constants.V7R4M0) && isPtfApplied(as, "SI76989", "5770SS1", "V7R4M0") ||
				atExactVrm(as, Constants.V7R3M0) && isPtfApplied(as, "SI76990", "5770SS1", "V7R3M0")),
		SPC_TOP_N_FILTERS(as -> atVrmOrHigher(as, Constants.V7R5M0) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfApplied(as, "MF68277", "5770999", "V7R4M0") ||
				atExactVrm(as, Constants.V7R3M0) && isPtfApplied(as, "MF68309", "5770999", "V7R3M0")),
		SQL_WEAK_TYPES(as -> atVrmOrHigher(as, Constants.V7R5M0) ||
				atExactVrm(as, Constants.V7R4M0) && isPtfApplied(as, "SI73032", "5770SS1", "V7R4M0"));

		/**
		 * Decides availability for one system; its result is the value FeatureMap stores.
		 */
		private final Predicate<AS400> featureChecker;

		Feature(Predicate<AS400> featureChecker){
			this.featureChecker = featureChecker;
		}

		boolean checkIfAvailable(AS400 as) {
			boolean test = featureChecker.test(as);
			// Logged only when the check actually runs, which is once per feature for each system
			// name while the cache entry exists.
			AcsLogUtil.logFine(String.format("Feature %s available on %s: %s",this, as.getSystemName(), test));
			return test;
		}
	}
}
