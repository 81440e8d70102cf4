/*
 * Marker interface; any Iset_item node also satisfies Iset_list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iset_item extends Iset_list {};
