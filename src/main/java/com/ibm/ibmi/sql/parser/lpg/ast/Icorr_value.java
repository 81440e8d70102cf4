/*
 * Marker: an Icorr_value node fits Icorr_cl, Icorr_name and IAstToken slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Icorr_value extends Icorr_cl, Icorr_name, IAstToken {};
