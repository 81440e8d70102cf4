/*
 * Marker interface that gathers a long list of grammar-position interfaces plus IAstToken, so a
 * single identifier node can be passed wherever any of those positions is typed. It declares no
 * methods of its own; what it requires comes from the interfaces it extends.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Adding or removing a parent here changes which slots accept an identifier node; Ikeys_kw is one
 * of them and brings in getLeftIToken, getRightIToken and accept.
 */
public interface IIdentifier
 extends It_expr_name, Iderv_name_cl, Iname_value, Ias_clause, Ioname, Ioref, Iiref, Itable_name, Ijoin_cols, Icorr_value
, Icorr_nam_cl, Iperiod_versions, Ivar_ref_name, Iis_json_type, Ikeys_kw, Iciref, Irow_change_type, Itable_designator, Iaref
, Iavar_ref, Ixmlvalid_s_kw, Ixmlschema_name, Ixmlvalid_ekw, Iqname, Ins_ncname, Ipi_ncname, Ixmltable_ncname, Ixml_name_ident
, Ixmltable_colkw, Ixmltable_colname, Ijsontable_colkw, Ijsontable_colname, Icond_opt, Ifn_id, Iextract_type, Iseq_name, Itable_dclid
, Istmt_id_cl, Icursor_dclid, Istmt_name, Idcl_var, Iwhenever_action, Ihost_lab, Icursor_name, Ihvar_ref, Icref, Inref
, Ifposition, Irel_row_spec, Ismint_spec, Inum_ref, Istar_oref, Iistar_oref, Istore_ref, Idref, Istar_iref, Iistar_iref
, Ivname_p, Ivref, Iviref, Ivsref, Istring2_spec, Isref, Idescribe_var, Idescr_type, Icol_lbl_spec, Iobject_name, Isavepoint_name
, Imode_type, Idb_name, Ifield_name, Itfield, Igen_opt, Iconstr_name, Idelete_action, Iupdate_action, Inodegrp_kw, Inodegroup
, Ins_org_col, Ins_org_col2_list, Ins_ts_list, Idrop_cond, Ialter_colname, Ialter_part_name, Imask_corr, Ienable_opt2, Iencoded_kw
, Iix_ns_extend_name, Ipkg_name, Iproc_name_sys, Itext_kw, Irename_name, Its_type, Icnct_user_var, Itype_name, Iproc_name, Iparm_name
, Ipgm_name, Ispecific_name, Icon_opt, Ialt_replace, Ialt_restrict, Itrigger_name, Itrig_time, Itrig_upd_cols, Itrig_corr_name, Ires_var
, Irref, Ires_ovar, Iroref, Ilib_name, Isess_opt, Iencrypt_var, Iround_opt, Isetxml_opt, Ifvar, Iauth_id, Ilevel_kw
, Iisolation_lvl, Idname_hv, Idescr_size_hv, Idescr_h_item, Idescr_item, Isetref, Isignal_var, Idiag_hv, Idiag_ref
, Istmt_item_name, Idiag_cond_level, Icond_item_name, Icond_opt_kw, IAstToken {};
