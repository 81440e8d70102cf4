/*
 * Marker interface; any Itrig_pgm node also satisfies Itrig_opt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Itrig_pgm extends Itrig_opt {};
