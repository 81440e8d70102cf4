package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_agg_grp_cl: every node that may stand for it implements this interface.
 */
public interface Iwindow_agg_grp_cl extends IAstToken
{
}
