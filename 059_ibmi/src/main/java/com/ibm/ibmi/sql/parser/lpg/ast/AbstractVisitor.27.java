package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor {

	/**
	 * Routes each AST node to the matching endVisit overload and throws for node
	 * types it does not recognise.
	 */
	private void visitEnd2(Ast n) {
		if (n instanceof allocate_cl0) {
			endVisit((allocate_cl0) n);
			return;
		} else if (n instanceof allocate_cl1) {
			endVisit((allocate_cl1) n);
			return;
		} else if (n instanceof default_opt0) {
			endVisit((default_opt0) n);
			return;
		} else if (n instanceof default_opt1) {
			endVisit((default_opt1) n);
			return;
		} else if (n instanceof default_opt2) {
			endVisit((default_opt2) n);
			return;
		} else if (n instanceof default_opt3) {
			endVisit((default_opt3) n);
			return;
		} else if (n instanceof def_value0) {
			endVisit((def_value0) n);
			return;
		} else if (n instanceof def_value1) {
			endVisit((def_value1) n);
			return;
		} else if (n instanceof def_value2) {
			endVisit((def_value2) n);
			return;
		} else if (n instanceof def_value3) {
			endVisit((def_value3) n);
			return;
		} else if (n instanceof def_value4) {
			endVisit((def_value4) n);
			return;
		} else if (n instanceof def_value5) {
			endVisit((def_value5) n);
			return;
		} else if (n instanceof def_value6) {
			endVisit((def_value6) n);
			return;
		} else if (n instanceof def_value7) {
			endVisit((def_value7) n);
			return;
		} else if (n instanceof def_value8) {
			endVisit((def_value8) n);
			return;
		} else if (n instanceof def_value9) {
			endVisit((def_value9) n);
			return;
		} else if (n instanceof def_value10) {
			endVisit((def_value10) n);
			return;
		} else if (n instanceof def_value11) {
			endVisit((def_value11) n);
			return;
		} else if (n instanceof def_value12) {
			endVisit((def_value12) n);
			return;
		} else if (n instanceof def_value13) {
			endVisit((def_value13) n);
			return;
		} else if (n instanceof def_value14) {
			endVisit((def_value14) n);
			return;
		} else if (n instanceof col_constr0) {
			endVisit((col_constr0) n);
			return;
		} else if (n instanceof col_constr1) {
			endVisit((col_constr1) n);
			return;
		} else if (n instanceof data_type_opt0) {
			endVisit((data_type_opt0) n);
			return;
		} else if (n instanceof data_type_opt1) {
			endVisit((data_type_opt1) n);
			return;
		} else if (n instanceof data_type_opt2) {
			endVisit((data_type_opt2) n);
			return;
		} else if (n instanceof data_type_opt3) {
			endVisit((data_type_opt3) n);
			return;
		} else if (n instanceof data_type_opt20) {
			endVisit((data_type_opt20) n);
			return;
		} else if (n instanceof data_type_opt21) {
			endVisit((data_type_opt21) n);
			return;
		} else if (n instanceof data_type_opt22) {
			endVisit((data_type_opt22) n);
			return;
		} else if (n instanceof data_type_opt23) {
			endVisit((data_type_opt23) n);
			return;
		} else if (n instanceof data_type_opt30) {
			endVisit((data_type_opt30) n);
			return;
		} else if (n instanceof data_type_opt31) {
			endVisit((data_type_opt31) n);
			return;
		} else if (n instanceof data_type_opt32) {
			endVisit((data_type_opt32) n);
			return;
		} else if (n instanceof data_type_opt33) {
			endVisit((data_type_opt33) n);
			return;
		} else if (n instanceof normalize_opt0) {
			endVisit((normalize_opt0) n);
			return;
		} else if (n instanceof normalize_opt1) {
			endVisit((normalize_opt1) n);
			return;
		} else if (n instanceof normalize_opt20) {
			endVisit((normalize_opt20) n);
			return;
		} else if (n instanceof normalize_opt21) {
			endVisit((normalize_opt21) n);
			return;
		} else if (n instanceof ident_val_item0) {
			endVisit((ident_val_item0) n);
			return;
		} else if (n instanceof ident_val_item1) {
			endVisit((ident_val_item1) n);
			return;
		} else if (n instanceof ident_val_item2) {
			endVisit((ident_val_item2) n);
			return;
		} else if (n instanceof ident_val_item3) {
			endVisit((ident_val_item3) n);
			return;
		} else if (n instanceof ident_val_item4) {
			endVisit((ident_val_item4) n);
			return;
		} else if (n instanceof ident_val_item5) {
			endVisit((ident_val_item5) n);
			return;
		} else if (n instanceof ident_val_item6) {
			endVisit((ident_val_item6) n);
			return;
		} else if (n instanceof ident_val_item7) {
			endVisit((ident_val_item7) n);
			return;
		} else if (n instanceof ident_val_item8) {
			endVisit((ident_val_item8) n);
			return;
		} else if (n instanceof ident_val_item9) {
			endVisit((ident_val_item9) n);
			return;
		} else if (n instanceof ident_val_item10) {
			endVisit((ident_val_item10) n);
			return;
		} else if (n instanceof ident_val_item11) {
			endVisit((ident_val_item11) n);
			return;
		} else if (n instanceof ident_val_item12) {
			endVisit((ident_val_item12) n);
			return;
		} else if (n instanceof ident_val_item13) {
			endVisit((ident_val_item13) n);
			return;
		} else if (n instanceof ident_val_item14) {
			endVisit((ident_val_item14) n);
			return;
		} else if (n instanceof ident_val_item15) {
			endVisit((ident_val_item15) n);
			return;
		} else if (n instanceof ident_val_item16) {
			endVisit((ident_val_item16) n);
			return;
		} else if (n instanceof ident_constant0) {
			endVisit((ident_constant0) n);
			return;
		} else if (n instanceof ident_constant1) {
			endVisit((ident_constant1) n);
			return;
		} else if (n instanceof ident_constant2) {
			endVisit((ident_constant2) n);
			return;
		} else if (n instanceof ident_constant3) {
			endVisit((ident_constant3) n);
			return;
		} else if (n instanceof ident_constant4) {
			endVisit((ident_constant4) n);
			return;
		} else if (n instanceof ident_constant5) {
			endVisit((ident_constant5) n);
			return;
		} else if (n instanceof hidden_opt0) {
			endVisit((hidden_opt0) n);
			return;
		} else if (n instanceof hidden_opt1) {
			endVisit((hidden_opt1) n);
			return;
		} else if (n instanceof transaction_opt0) {
			endVisit((transaction_opt0) n);
			return;
		} else if (n instanceof transaction_opt1) {
			endVisit((transaction_opt1) n);
			return;
		} else if (n instanceof transaction_opt2) {
			endVisit((transaction_opt2) n);
			return;
		} else if (n instanceof transaction_opt3) {
			endVisit((transaction_opt3) n);
			return;
		} else if (n instanceof special_reg_constB0) {
			endVisit((special_reg_constB0) n);
			return;
		} else if (n instanceof special_reg_constB1) {
			endVisit((special_reg_constB1) n);
			return;
		} else if (n instanceof special_reg_constB2) {
			endVisit((special_reg_constB2) n);
			return;
		} else if (n instanceof special_reg_constB3) {
			endVisit((special_reg_constB3) n);
			return;
		} else if (n instanceof special_reg_constB4) {
			endVisit((special_reg_constB4) n);
			return;
		} else if (n instanceof special_reg_constB5) {
			endVisit((special_reg_constB5) n);
			return;
		} else if (n instanceof special_reg_constB6) {
			endVisit((special_reg_constB6) n);
			return;
		} else if (n instanceof special_reg_constB7) {
			endVisit((special_reg_constB7) n);
			return;
		} else if (n instanceof special_reg_constB8) {
			endVisit((special_reg_constB8) n);
			return;
		} else if (n instanceof fp_literal0) {
			endVisit((fp_literal0) n);
			return;
		} else if (n instanceof fp_literal1) {
			endVisit((fp_literal1) n);
			return;
		} else if (n instanceof ct_ns_col_opt0) {
			endVisit((ct_ns_col_opt0) n);
			return;
		} else if (n instanceof ct_ns_col_opt1) {
			endVisit((ct_ns_col_opt1) n);
			return;
		} else if (n instanceof ct_ns_col_opt2) {
			endVisit((ct_ns_col_opt2) n);
			return;
		} else if (n instanceof ct_ns_col_opt3) {
			endVisit((ct_ns_col_opt3) n);
			return;
		} else if (n instanceof ct_ns_col_opt4) {
			endVisit((ct_ns_col_opt4) n);
			return;
		} else if (n instanceof data_link_opt0) {
			endVisit((data_link_opt0) n);
			return;
		} else if (n instanceof data_link_opt1) {
			endVisit((data_link_opt1) n);
			return;
		} else if (n instanceof data_link_opt2) {
			endVisit((data_link_opt2) n);
			return;
		} else if (n instanceof dl_opt0) {
			endVisit((dl_opt0) n);
			return;
		} else if (n instanceof dl_opt1) {
			endVisit((dl_opt1) n);
			return;
		} else if (n instanceof dl_opt2) {
			endVisit((dl_opt2) n);
			return;
		} else if (n instanceof dl_opt3) {
			endVisit((dl_opt3) n);
			return;
		} else if (n instanceof dl_opt4) {
			endVisit((dl_opt4) n);
			return;
		} else if (n instanceof dl_opt5) {
			endVisit((dl_opt5) n);
			return;
		} else if (n instanceof tconstraint0) {
			endVisit((tconstraint0) n);
			return;
		} else if (n instanceof tconstraint1) {
			endVisit((tconstraint1) n);
			return;
		} else if (n instanceof constr_name0) {
			endVisit((constr_name0) n);
			return;
		} else if (n instanceof constr_name1) {
			endVisit((constr_name1) n);
			return;
		} else if (n instanceof constr_name2) {
			endVisit((constr_name2) n);
			return;
		} else if (n instanceof constr_name3) {
			endVisit((constr_name3) n);
			return;
		} else if (n instanceof tbl_constr0) {
			endVisit((tbl_constr0) n);
			return;
		} else if (n instanceof tbl_constr1) {
			endVisit((tbl_constr1) n);
			return;
		} else if (n instanceof tbl_constr2) {
			endVisit((tbl_constr2) n);
			return;
		} else if (n instanceof ref_clause0) {
			endVisit((ref_clause0) n);
			return;
		} else if (n instanceof ref_clause1) {
			endVisit((ref_clause1) n);
			return;
		} else if (n instanceof ref_clause2) {
			endVisit((ref_clause2) n);
			return;
		} else if (n instanceof ref_clause3) {
			endVisit((ref_clause3) n);
			return;
		} else if (n instanceof ref_action0) {
			endVisit((ref_action0) n);
			return;
		} else if (n instanceof ref_action1) {
			endVisit((ref_action1) n);
			return;
		} else if (n instanceof delete_action0) {
			endVisit((delete_action0) n);
			return;
		} else if (n instanceof delete_action1) {
			endVisit((delete_action1) n);
			return;
		} else if (n instanceof delete_action2) {
			endVisit((delete_action2) n);
			return;
		} else if (n instanceof ns_constr_attr0) {
			endVisit((ns_constr_attr0) n);
			return;
		} else if (n instanceof ns_constr_attr1) {
			endVisit((ns_constr_attr1) n);
			return;
		} else if (n instanceof ns_constr_attr2) {
			endVisit((ns_constr_attr2) n);
			return;
		} else if (n instanceof check_v_opt0) {
			endVisit((check_v_opt0) n);
			return;
		} else if (n instanceof check_v_opt1) {
			endVisit((check_v_opt1) n);
			return;
		} else if (n instanceof ct_opt0) {
			endVisit((ct_opt0) n);
			return;
		} else if (n instanceof ct_opt1) {
			endVisit((ct_opt1) n);
			return;
		} else if (n instanceof ct_opt2) {
			endVisit((ct_opt2) n);
			return;
		} else if (n instanceof nodegroup0) {
			endVisit((nodegroup0) n);
			return;
		} else if (n instanceof nodegroup1) {
			endVisit((nodegroup1) n);
			return;
		} else if (n instanceof partition_key0) {
			endVisit((partition_key0) n);
			return;
		} else if (n instanceof partition_key1) {
			endVisit((partition_key1) n);
			return;
		} else if (n instanceof partition_key2) {
			endVisit((partition_key2) n);
			return;
		} else if (n instanceof part_tbl_cl0) {
			endVisit((part_tbl_cl0) n);
			return;
		} else if (n instanceof part_tbl_cl1) {
			endVisit((part_tbl_cl1) n);
			return;
		} else if (n instanceof part_cl0) {
			endVisit((part_cl0) n);
			return;
		} else if (n instanceof part_cl1) {
			endVisit((part_cl1) n);
			return;
		} else if (n instanceof part_cl2) {
			endVisit((part_cl2) n);
			return;
		} else if (n instanceof part_cl3) {
			endVisit((part_cl3) n);
			return;
		} else if (n instanceof start_cl0) {
			endVisit((start_cl0) n);
			return;
		} else if (n instanceof start_cl1) {
			endVisit((start_cl1) n);
			return;
		} else if (n instanceof starting_kw0) {
			endVisit((starting_kw0) n);
			return;
		} else if (n instanceof starting_kw1) {
			endVisit((starting_kw1) n);
			return;
		} else if (n instanceof bound_item0) {
			endVisit((bound_item0) n);
			return;
		} else if (n instanceof bound_item1) {
			endVisit((bound_item1) n);
			return;
		} else if (n instanceof bound_item2) {
			endVisit((bound_item2) n);
			return;
		} else if (n instanceof bound_item3) {
			endVisit((bound_item3) n);
			return;
		} else if (n instanceof inclusive_cl0) {
			endVisit((inclusive_cl0) n);
			return;
		} else if (n instanceof inclusive_cl1) {
			endVisit((inclusive_cl1) n);
			return;
		} else if (n instanceof end_cl0) {
			endVisit((end_cl0) n);
			return;
		} else if (n instanceof end_cl1) {
			endVisit((end_cl1) n);
			return;
		} else if (n instanceof ending_kw0) {
			endVisit((ending_kw0) n);
			return;
		} else if (n instanceof ending_kw1) {
			endVisit((ending_kw1) n);
			return;
		} else if (n instanceof ending_kw2) {
			endVisit((ending_kw2) n);
			return;
		} else if (n instanceof every_cl0) {
			endVisit((every_cl0) n);
			return;
		} else if (n instanceof every_cl1) {
			endVisit((every_cl1) n);
			return;
		} else if (n instanceof every_value0) {
			endVisit((every_value0) n);
			return;
		} else if (n instanceof every_value1) {
			endVisit((every_value1) n);
			return;
		} else if (n instanceof volatile_cl0) {
			endVisit((volatile_cl0) n);
			return;
		} else if (n instanceof volatile_cl1) {
			endVisit((volatile_cl1) n);
			return;
		} else if (n instanceof volatile_cl2) {
			endVisit((volatile_cl2) n);
			return;
		} else if (n instanceof volatile_cl3) {
			endVisit((volatile_cl3) n);
			return;
		} else if (n instanceof unit_cl0) {
			endVisit((unit_cl0) n);
			return;
		} else if (n instanceof unit_cl1) {
			endVisit((unit_cl1) n);
			return;
		} else if (n instanceof keep_in_mem_cl0) {
			endVisit((keep_in_mem_cl0) n);
			return;
		} else if (n instanceof keep_in_mem_cl1) {
			endVisit((keep_in_mem_cl1) n);
			return;
		} else if (n instanceof replace_opt0) {
			endVisit((replace_opt0) n);
			return;
		} else if (n instanceof replace_opt1) {
			endVisit((replace_opt1) n);
			return;
		} else if (n instanceof replace_opt2) {
			endVisit((replace_opt2) n);
			return;
		} else if (n instanceof ct_ns_opt0) {
			endVisit((ct_ns_opt0) n);
			return;
		} else if (n instanceof ct_ns_opt1) {
			endVisit((ct_ns_opt1) n);
			return;
		} else if (n instanceof ct_ns_opt2) {
			endVisit((ct_ns_opt2) n);
			return;
		} else if (n instanceof ct_ns_opt3) {
			endVisit((ct_ns_opt3) n);
			return;
		} else if (n instanceof ct_ns_opt4) {
			endVisit((ct_ns_opt4) n);
			return;
		} else if (n instanceof ct_ns_opt5) {
			endVisit((ct_ns_opt5) n);
			return;
		} else if (n instanceof ct_ns_opt6) {
			endVisit((ct_ns_opt6) n);
			return;
		} else if (n instanceof ct_ns_opt7) {
			endVisit((ct_ns_opt7) n);
			return;
		} else if (n instanceof ct_ns_opt8) {
			endVisit((ct_ns_opt8) n);
			return;
		} else if (n instanceof ct_ns_opt9) {
			endVisit((ct_ns_opt9) n);
			return;
		} else if (n instanceof ct_ns_opt10) {
			endVisit((ct_ns_opt10) n);
			return;
		} else if (n instanceof ct_ns_opt11) {
			endVisit((ct_ns_opt11) n);
			return;
		} else if (n instanceof ct_ns_opt12) {
			endVisit((ct_ns_opt12) n);
			return;
		} else if (n instanceof ct_ns_org_opt0) {
			endVisit((ct_ns_org_opt0) n);
			return;
		} else if (n instanceof ct_ns_org_opt1) {
			endVisit((ct_ns_org_opt1) n);
			return;
		} else if (n instanceof ct_ns_org_opt2) {
			endVisit((ct_ns_org_opt2) n);
			return;
		} else if (n instanceof ct_ns_org_opt3) {
			endVisit((ct_ns_org_opt3) n);
			return;
		} else if (n instanceof ns_org_key_start0) {
			endVisit((ns_org_key_start0) n);
			return;
		} else if (n instanceof ns_org_key_start1) {
			endVisit((ns_org_key_start1) n);
			return;
		} else if (n instanceof ns_org_key_end0) {
			endVisit((ns_org_key_end0) n);
			return;
		} else if (n instanceof ns_org_key_end1) {
			endVisit((ns_org_key_end1) n);
			return;
		} else if (n instanceof drop_constr0) {
			endVisit((drop_constr0) n);
			return;
		} else if (n instanceof drop_constr1) {
			endVisit((drop_constr1) n);
			return;
		} else if (n instanceof drop_constr2) {
			endVisit((drop_constr2) n);
			return;
		} else if (n instanceof drop_constr3) {
			endVisit((drop_constr3) n);
			return;
		} else if (n instanceof drop_constr4) {
			endVisit((drop_constr4) n);
			return;
		} else if (n instanceof drop_column0) {
			endVisit((drop_column0) n);
			return;
		} else if (n instanceof drop_column1) {
			endVisit((drop_column1) n);
			return;
		} else if (n instanceof add_column0) {
			endVisit((add_column0) n);
			return;
		} else if (n instanceof add_column1) {
			endVisit((add_column1) n);
			return;
		} else if (n instanceof alter_column0) {
			endVisit((alter_column0) n);
			return;
		} else if (n instanceof alter_column1) {
			endVisit((alter_column1) n);
			return;
		} else if (n instanceof alter_col_opt0) {
			endVisit((alter_col_opt0) n);
			return;
		} else if (n instanceof alter_col_opt1) {
			endVisit((alter_col_opt1) n);
			return;
		} else if (n instanceof alter_col_opt2) {
			endVisit((alter_col_opt2) n);
			return;
		} else if (n instanceof alter_col_opt3) {
			endVisit((alter_col_opt3) n);
			return;
		} else if (n instanceof alter_col_def0) {
			endVisit((alter_col_def0) n);
			return;
		} else if (n instanceof alter_col_def1) {
			endVisit((alter_col_def1) n);
			return;
		} else if (n instanceof alter_option0) {
			endVisit((alter_option0) n);
			return;
		} else if (n instanceof alter_option1) {
			endVisit((alter_option1) n);
			return;
		} else if (n instanceof alter_drop_opt0) {
			endVisit((alter_drop_opt0) n);
			return;
		} else if (n instanceof alter_drop_opt1) {
			endVisit((alter_drop_opt1) n);
			return;
		} else if (n instanceof alter_drop_opt2) {
			endVisit((alter_drop_opt2) n);
			return;
		} else if (n instanceof alter_drop_opt3) {
			endVisit((alter_drop_opt3) n);
			return;
		} else if (n instanceof alter_drop_opt4) {
			endVisit((alter_drop_opt4) n);
			return;
		} else if (n instanceof alter_drop_opt5) {
			endVisit((alter_drop_opt5) n);
			return;
		} else if (n instanceof add_mqt_kw0) {
			endVisit((add_mqt_kw0) n);
			return;
		} else if (n instanceof add_mqt_kw1) {
			endVisit((add_mqt_kw1) n);
			return;
		} else if (n instanceof add_mqt_kw2) {
			endVisit((add_mqt_kw2) n);
			return;
		} else if (n instanceof add_mqt_kw3) {
			endVisit((add_mqt_kw3) n);
			return;
		} else if (n instanceof drop_mqt0) {
			endVisit((drop_mqt0) n);
			return;
		} else if (n instanceof drop_mqt1) {
			endVisit((drop_mqt1) n);
			return;
		} else if (n instanceof drop_mqt2) {
			endVisit((drop_mqt2) n);
			return;
		} else if (n instanceof mqt_kwd0) {
			endVisit((mqt_kwd0) n);
			return;
		} else if (n instanceof mqt_kwd1) {
			endVisit((mqt_kwd1) n);
			return;
		} else if (n instanceof alter_mqt_def0) {
			endVisit((alter_mqt_def0) n);
			return;
		} else if (n instanceof alter_mqt_def1) {
			endVisit((alter_mqt_def1) n);
			return;
		} else if (n instanceof alter_mqt_def2) {
			endVisit((alter_mqt_def2) n);
			return;
		} else if (n instanceof new_part0) {
			endVisit((new_part0) n);
			return;
		} else if (n instanceof new_part1) {
			endVisit((new_part1) n);
			return;
		} else if (n instanceof new_part2) {
			endVisit((new_part2) n);
			return;
		} else if (n instanceof partition_kw0) {
			endVisit((partition_kw0) n);
			return;
		} else if (n instanceof partition_kw1) {
			endVisit((partition_kw1) n);
			return;
		} else if (n instanceof drop_data_opt0) {
			endVisit((drop_data_opt0) n);
			return;
		} else if (n instanceof drop_data_opt1) {
			endVisit((drop_data_opt1) n);
			return;
		} else if (n instanceof versioning_kw0) {
			endVisit((versioning_kw0) n);
			return;
		} else if (n instanceof versioning_kw1) {
			endVisit((versioning_kw1) n);
			return;
		} else if (n instanceof activate_logging0) {
			endVisit((activate_logging0) n);
			return;
		} else if (n instanceof activate_logging1) {
			endVisit((activate_logging1) n);
			return;
		} else if (n instanceof activate_kw0) {
			endVisit((activate_kw0) n);
			return;
		} else if (n instanceof activate_kw1) {
			endVisit((activate_kw1) n);
			return;
		} else if (n instanceof access_type0) {
			endVisit((access_type0) n);
			return;
		} else if (n instanceof access_type1) {
			endVisit((access_type1) n);
			return;
		} else if (n instanceof at_ns_opt0) {
			endVisit((at_ns_opt0) n);
			return;
		} else if (n instanceof at_ns_opt1) {
			endVisit((at_ns_opt1) n);
			return;
		} else if (n instanceof at_ns_opt2) {
			endVisit((at_ns_opt2) n);
			return;
		} else if (n instanceof at_ns_opt3) {
			endVisit((at_ns_opt3) n);
			return;
		} else if (n instanceof at_ns_opt4) {
			endVisit((at_ns_opt4) n);
			return;
		} else if (n instanceof at_ns_opt5) {
			endVisit((at_ns_opt5) n);
			return;
		} else if (n instanceof at_ns_opt6) {
			endVisit((at_ns_opt6) n);
			return;
		} else if (n instanceof at_ns_opt7) {
			endVisit((at_ns_opt7) n);
			return;
		} else if (n instanceof at_ns_opt8) {
			endVisit((at_ns_opt8) n);
			return;
		} else if (n instanceof at_ns_opt9) {
			endVisit((at_ns_opt9) n);
			return;
		} else if (n instanceof at_ns_opt10) {
			endVisit((at_ns_opt10) n);
			return;
		} else if (n instanceof at_ns_opt11) {
			endVisit((at_ns_opt11) n);
			return;
		} else if (n instanceof at_ns_opt12) {
			endVisit((at_ns_opt12) n);
			return;
		} else if (n instanceof at_ns_opt13) {
			endVisit((at_ns_opt13) n);
			return;
		} else if (n instanceof at_ns_opt14) {
			endVisit((at_ns_opt14) n);
			return;
		} else if (n instanceof at_ns_opt15) {
			endVisit((at_ns_opt15) n);
			return;
		} else if (n instanceof at_ns_opt16) {
			endVisit((at_ns_opt16) n);
			return;
		} else if (n instanceof at_ns_opt17) {
			endVisit((at_ns_opt17) n);
			return;
		} else if (n instanceof at_ns_opt18) {
			endVisit((at_ns_opt18) n);
			return;
		} else if (n instanceof at_ns_opt19) {
			endVisit((at_ns_opt19) n);
			return;
		} else if (n instanceof enable_opt0) {
			endVisit((enable_opt0) n);
			return;
		} else if (n instanceof enable_opt1) {
			endVisit((enable_opt1) n);
			return;
		} else if (n instanceof enable_opt20) {
			endVisit((enable_opt20) n);
			return;
		} else if (n instanceof enable_opt21) {
			endVisit((enable_opt21) n);
			return;
		} else if (n instanceof unqopt0) {
			endVisit((unqopt0) n);
			return;
		} else if (n instanceof unqopt1) {
			endVisit((unqopt1) n);
			return;
		} else if (n instanceof unqopt2) {
			endVisit((unqopt2) n);
			return;
		} else if (n instanceof indxspec0) {
			endVisit((indxspec0) n);
			return;
		} else if (n instanceof indxspec1) {
			endVisit((indxspec1) n);
			return;
		} else if (n instanceof indxspec2) {
			endVisit((indxspec2) n);
			return;
		} else if (n instanceof xname_cl0) {
			endVisit((xname_cl0) n);
			return;
		} else if (n instanceof xname_cl1) {
			endVisit((xname_cl1) n);
			return;
		} else if (n instanceof index_values0) {
			endVisit((index_values0) n);
			return;
		} else if (n instanceof index_values1) {
			endVisit((index_values1) n);
			return;
		} else if (n instanceof index_partition0) {
			endVisit((index_partition0) n);
			return;
		} else if (n instanceof index_partition1) {
			endVisit((index_partition1) n);
			return;
		} else if (n instanceof index_pagesize0) {
			endVisit((index_pagesize0) n);
			return;
		} else if (n instanceof index_pagesize1) {
			endVisit((index_pagesize1) n);
			return;
		} else if (n instanceof index_addcols0) {
			endVisit((index_addcols0) n);
			return;
		} else if (n instanceof index_addcols1) {
			endVisit((index_addcols1) n);
			return;
		} else if (n instanceof index_addcols2) {
			endVisit((index_addcols2) n);
			return;
		} else if (n instanceof index_ns_opt0) {
			endVisit((index_ns_opt0) n);
			return;
		} else if (n instanceof index_ns_opt1) {
			endVisit((index_ns_opt1) n);
			return;
		} else if (n instanceof index_ns_opt2) {
			endVisit((index_ns_opt2) n);
			return;
		} else if (n instanceof index_ns_opt3) {
			endVisit((index_ns_opt3) n);
			return;
		} else if (n instanceof index_ns_opt4) {
			endVisit((index_ns_opt4) n);
			return;
		} else if (n instanceof index_ns_opt5) {
			endVisit((index_ns_opt5) n);
			return;
		} else if (n instanceof index_ns_opt6) {
			endVisit((index_ns_opt6) n);
			return;
		} else if (n instanceof index_ns_opt7) {
			endVisit((index_ns_opt7) n);
			return;
		} else if (n instanceof index_ns_opt8) {
			endVisit((index_ns_opt8) n);
			return;
		} else if (n instanceof index_ns_opt9) {
			endVisit((index_ns_opt9) n);
			return;
		} else if (n instanceof index_ns_opt10) {
			endVisit((index_ns_opt10) n);
			return;
		} else if (n instanceof index_ns_opt11) {
			endVisit((index_ns_opt11) n);
			return;
		} else if (n instanceof index_ns_opt12) {
			endVisit((index_ns_opt12) n);
			return;
		} else if (n instanceof index_ns_opt13) {
			endVisit((index_ns_opt13) n);
			return;
		} else if (n instanceof index_ns_opt14) {
			endVisit((index_ns_opt14) n);
			return;
		} else if (n instanceof index_ns_opt15) {
			endVisit((index_ns_opt15) n);
			return;
		} else if (n instanceof index_ns_opt16) {
			endVisit((index_ns_opt16) n);
			return;
		} else if (n instanceof index_ns_opt17) {
			endVisit((index_ns_opt17) n);
			return;
		} else if (n instanceof index_ns_opt18) {
			endVisit((index_ns_opt18) n);
			return;
		} else if (n instanceof ix_ns_free_spec0) {
			endVisit((ix_ns_free_spec0) n);
			return;
		} else if (n instanceof ix_ns_free_spec1) {
			endVisit((ix_ns_free_spec1) n);
			return;
		} else if (n instanceof ix_ns_using_spec0) {
			endVisit((ix_ns_using_spec0) n);
			return;
		} else if (n instanceof ix_ns_using_spec1) {
			endVisit((ix_ns_using_spec1) n);
			return;
		} else if (n instanceof ix_ns_using_item0) {
			endVisit((ix_ns_using_item0) n);
			return;
		} else if (n instanceof ix_ns_using_item1) {
			endVisit((ix_ns_using_item1) n);
			return;
		} else if (n instanceof ix_ns_using_item2) {
			endVisit((ix_ns_using_item2) n);
			return;
		} else if (n instanceof ix_ns_using_item3) {
			endVisit((ix_ns_using_item3) n);
			return;
		} else if (n instanceof ix_ns_gbpc_spec0) {
			endVisit((ix_ns_gbpc_spec0) n);
			return;
		} else if (n instanceof ix_ns_gbpc_spec1) {
			endVisit((ix_ns_gbpc_spec1) n);
			return;
		} else if (n instanceof ix_ns_gbpc_spec2) {
			endVisit((ix_ns_gbpc_spec2) n);
			return;
		} else if (n instanceof ix_ns_extend0) {
			endVisit((ix_ns_extend0) n);
			return;
		} else if (n instanceof ix_ns_extend1) {
			endVisit((ix_ns_extend1) n);
			return;
		} else if (n instanceof ix_ns_part_list0) {
			endVisit((ix_ns_part_list0) n);
			return;
		} else if (n instanceof ix_ns_part_list1) {
			endVisit((ix_ns_part_list1) n);
			return;
		} else if (n instanceof ix_ns_part_end0) {
			endVisit((ix_ns_part_end0) n);
			return;
		} else if (n instanceof ix_ns_part_end1) {
			endVisit((ix_ns_part_end1) n);
			return;
		} else if (n instanceof ix_ns_opt20) {
			endVisit((ix_ns_opt20) n);
			return;
		} else if (n instanceof ix_ns_opt21) {
			endVisit((ix_ns_opt21) n);
			return;
		} else if (n instanceof ix_ns_opt22) {
			endVisit((ix_ns_opt22) n);
			return;
		} else if (n instanceof ix_ns_opt23) {
			endVisit((ix_ns_opt23) n);
			return;
		} else if (n instanceof ix_ns_opt24) {
			endVisit((ix_ns_opt24) n);
			return;
		} else if (n instanceof ix_ns_opt25) {
			endVisit((ix_ns_opt25) n);
			return;
		} else if (n instanceof ix_ns_opt26) {
			endVisit((ix_ns_opt26) n);
			return;
		} else if (n instanceof ct_view0) {
			endVisit((ct_view0) n);
			return;
		} else if (n instanceof ct_view1) {
			endVisit((ct_view1) n);
			return;
		} else if (n instanceof ct_view2) {
			endVisit((ct_view2) n);
			return;
		} else if (n instanceof ct_view3) {
			endVisit((ct_view3) n);
			return;
		} else if (n instanceof ct_view4) {
			endVisit((ct_view4) n);
			return;
		} else if (n instanceof ct_view5) {
			endVisit((ct_view5) n);
			return;
		} else if (n instanceof view_kw0) {
			endVisit((view_kw0) n);
			return;
		} else if (n instanceof view_kw1) {
			endVisit((view_kw1) n);
			return;
		} else if (n instanceof check_opt0) {
			endVisit((check_opt0) n);
			return;
		} else if (n instanceof check_opt1) {
			endVisit((check_opt1) n);
			return;
		} else if (n instanceof check_opt2) {
			endVisit((check_opt2) n);
			return;
		} else if (n instanceof ct_alias0) {
			endVisit((ct_alias0) n);
			return;
		} else if (n instanceof ct_alias1) {
			endVisit((ct_alias1) n);
			return;
		} else if (n instanceof alias_kw0) {
			endVisit((alias_kw0) n);
			return;
		} else if (n instanceof alias_kw1) {
			endVisit((alias_kw1) n);
			return;
		} else if (n instanceof alt_seq_opt0) {
			endVisit((alt_seq_opt0) n);
			return;
		} else if (n instanceof alt_seq_opt1) {
			endVisit((alt_seq_opt1) n);
			return;
		} else if (n instanceof ct_var0) {
			endVisit((ct_var0) n);
			return;
		} else if (n instanceof ct_var1) {
			endVisit((ct_var1) n);
			return;
		} else if (n instanceof drop_stat0) {
			endVisit((drop_stat0) n);
			return;
		} else if (n instanceof drop_stat1) {
			endVisit((drop_stat1) n);
			return;
		} else if (n instanceof drop_stat2) {
			endVisit((drop_stat2) n);
			return;
		} else if (n instanceof drop_stat3) {
			endVisit((drop_stat3) n);
			return;
		} else if (n instanceof drop_stat4) {
			endVisit((drop_stat4) n);
			return;
		} else if (n instanceof drop_stat5) {
			endVisit((drop_stat5) n);
			return;
		} else if (n instanceof drop_stat6) {
			endVisit((drop_stat6) n);
			return;
		} else if (n instanceof drop_stat7) {
			endVisit((drop_stat7) n);
			return;
		} else if (n instanceof drop_stat8) {
			endVisit((drop_stat8) n);
			return;
		} else if (n instanceof drop_stat9) {
			endVisit((drop_stat9) n);
			return;
		} else if (n instanceof drop_stat10) {
			endVisit((drop_stat10) n);
			return;
		} else if (n instanceof drop_stat11) {
			endVisit((drop_stat11) n);
			return;
		} else if (n instanceof drop_stat12) {
			endVisit((drop_stat12) n);
			return;
		} else if (n instanceof drop_stat13) {
			endVisit((drop_stat13) n);
			return;
		} else if (n instanceof drop_stat14) {
			endVisit((drop_stat14) n);
			return;
		} else if (n instanceof drop_stat15) {
			endVisit((drop_stat15) n);
			return;
		} else if (n instanceof drop_stat16) {
			endVisit((drop_stat16) n);
			return;
		} else if (n instanceof droppkg_kw0) {
			endVisit((droppkg_kw0) n);
			return;
		} else if (n instanceof droppkg_kw1) {
			endVisit((droppkg_kw1) n);
			return;
		} else if (n instanceof pkg_version0) {
			endVisit((pkg_version0) n);
			return;
		} else if (n instanceof pkg_version1) {
			endVisit((pkg_version1) n);
			return;
		} else if (n instanceof distinct_kw0) {
			endVisit((distinct_kw0) n);
			return;
		} else if (n instanceof distinct_kw1) {
			endVisit((distinct_kw1) n);
			return;
		} else if (n instanceof db2_obj0) {
			endVisit((db2_obj0) n);
			return;
		} else if (n instanceof db2_obj1) {
			endVisit((db2_obj1) n);
			return;
		} else if (n instanceof db2_obj2) {
			endVisit((db2_obj2) n);
			return;
		} else if (n instanceof db2_obj3) {
			endVisit((db2_obj3) n);
			return;
		} else if (n instanceof comment_stat0) {
			endVisit((comment_stat0) n);
			return;
		} else if (n instanceof comment_stat1) {
			endVisit((comment_stat1) n);
			return;
		} else if (n instanceof comment_stat2) {
			endVisit((comment_stat2) n);
			return;
		} else if (n instanceof comnamet0) {
			endVisit((comnamet0) n);
			return;
		} else if (n instanceof comnamet1) {
			endVisit((comnamet1) n);
			return;
		} else if (n instanceof comnamet2) {
			endVisit((comnamet2) n);
			return;
		} else if (n instanceof comnamet3) {
			endVisit((comnamet3) n);
			return;
		} else if (n instanceof comnamet4) {
			endVisit((comnamet4) n);
			return;
		} else if (n instanceof comnamet5) {
			endVisit((comnamet5) n);
			return;
		} else if (n instanceof comnamet6) {
			endVisit((comnamet6) n);
			return;
		} else if (n instanceof comnamet7) {
			endVisit((comnamet7) n);
			return;
		} else if (n instanceof comnamet8) {
			endVisit((comnamet8) n);
			return;
		} else if (n instanceof comnamet9) {
			endVisit((comnamet9) n);
			return;
		} else if (n instanceof comnamet10) {
			endVisit((comnamet10) n);
			return;
		} else if (n instanceof comnamet11) {
			endVisit((comnamet11) n);
			return;
		} else if (n instanceof pkg_kw0) {
			endVisit((pkg_kw0) n);
			return;
		} else if (n instanceof pkg_kw1) {
			endVisit((pkg_kw1) n);
			return;
		} else if (n instanceof pkg_name0) {
			endVisit((pkg_name0) n);
			return;
		} else if (n instanceof pkg_name1) {
			endVisit((pkg_name1) n);
			return;
		} else if (n instanceof pkg_name2) {
			endVisit((pkg_name2) n);
			return;
		} else if (n instanceof pkg_name3) {
			endVisit((pkg_name3) n);
			return;
		} else if (n instanceof comnamec0) {
			endVisit((comnamec0) n);
			return;
		} else if (n instanceof comnamec1) {
			endVisit((comnamec1) n);
			return;
		} else if (n instanceof comnamec2) {
			endVisit((comnamec2) n);
			return;
		} else if (n instanceof comnamec3) {
			endVisit((comnamec3) n);
			return;
		} else if (n instanceof comnamec4) {
			endVisit((comnamec4) n);
			return;
		} else if (n instanceof comparm0) {
			endVisit((comparm0) n);
			return;
		} else if (n instanceof comparm1) {
			endVisit((comparm1) n);
			return;
		} else if (n instanceof com_proc_type0) {
			endVisit((com_proc_type0) n);
			return;
		} else if (n instanceof com_proc_type1) {
			endVisit((com_proc_type1) n);
			return;
		} else if (n instanceof com_pname0) {
			endVisit((com_pname0) n);
			return;
		} else if (n instanceof com_pname1) {
			endVisit((com_pname1) n);
			return;
		} else if (n instanceof com_pname2) {
			endVisit((com_pname2) n);
			return;
		} else if (n instanceof com_pname3) {
			endVisit((com_pname3) n);
			return;
		} else if (n instanceof qual_parmname0) {
			endVisit((qual_parmname0) n);
			return;
		} else if (n instanceof qual_parmname1) {
			endVisit((qual_parmname1) n);
			return;
		} else if (n instanceof qual_parmname2) {
			endVisit((qual_parmname2) n);
			return;
		} else if (n instanceof qual_parmname3) {
			endVisit((qual_parmname3) n);
			return;
		} else if (n instanceof qual_parmname4) {
			endVisit((qual_parmname4) n);
			return;
		} else if (n instanceof proc_name_sys0) {
			endVisit((proc_name_sys0) n);
			return;
		} else if (n instanceof proc_name_sys1) {
			endVisit((proc_name_sys1) n);
			return;
		} else if (n instanceof parm_com0) {
			endVisit((parm_com0) n);
			return;
		} else if (n instanceof parm_com1) {
			endVisit((parm_com1) n);
			return;
		} else if (n instanceof label_stat0) {
			endVisit((label_stat0) n);
			return;
		} else if (n instanceof label_stat1) {
			endVisit((label_stat1) n);
			return;
		} else if (n instanceof label_stat2) {
			endVisit((label_stat2) n);
			return;
		} else if (n instanceof labnamet0) {
			endVisit((labnamet0) n);
			return;
		} else if (n instanceof labnamet1) {
			endVisit((labnamet1) n);
			return;
		} else if (n instanceof labnamet2) {
			endVisit((labnamet2) n);
			return;
		} else if (n instanceof labnamet3) {
			endVisit((labnamet3) n);
			return;
		} else if (n instanceof labnamet4) {
			endVisit((labnamet4) n);
			return;
		} else if (n instanceof labnamet5) {
			endVisit((labnamet5) n);
			return;
		} else if (n instanceof labnamet6) {
			endVisit((labnamet6) n);
			return;
		} else if (n instanceof labnamet7) {
			endVisit((labnamet7) n);
			return;
		} else if (n instanceof labnamet8) {
			endVisit((labnamet8) n);
			return;
		} else if (n instanceof labnamet9) {
			endVisit((labnamet9) n);
			return;
		} else if (n instanceof labnamet10) {
			endVisit((labnamet10) n);
			return;
		} else if (n instanceof labnamec0) {
			endVisit((labnamec0) n);
			return;
		} else if (n instanceof labnamec1) {
			endVisit((labnamec1) n);
			return;
		} else if (n instanceof labnamec2) {
			endVisit((labnamec2) n);
			return;
		} else if (n instanceof labnamec3) {
			endVisit((labnamec3) n);
			return;
		} else if (n instanceof labnamec4) {
			endVisit((labnamec4) n);
			return;
		} else if (n instanceof rename_obj0) {
			endVisit((rename_obj0) n);
			return;
		} else if (n instanceof rename_obj1) {
			endVisit((rename_obj1) n);
			return;
		} else if (n instanceof trunc_storage0) {
			endVisit((trunc_storage0) n);
			return;
		} else if (n instanceof trunc_storage1) {
			endVisit((trunc_storage1) n);
			return;
		} else if (n instanceof trunc_trigger0) {
			endVisit((trunc_trigger0) n);
			return;
		} else if (n instanceof trunc_trigger1) {
			endVisit((trunc_trigger1) n);
			return;
		} else if (n instanceof trunc_identity0) {
			endVisit((trunc_identity0) n);
			return;
		} else if (n instanceof trunc_identity1) {
			endVisit((trunc_identity1) n);
			return;
		} else if (n instanceof tablespace_stmt0) {
			endVisit((tablespace_stmt0) n);
			return;
		} else if (n instanceof tablespace_stmt1) {
			endVisit((tablespace_stmt1) n);
			return;
		} else if (n instanceof tablespace_stmt2) {
			endVisit((tablespace_stmt2) n);
			return;
		} else if (n instanceof ts_type0) {
			endVisit((ts_type0) n);
			return;
		} else if (n instanceof ts_type1) {
			endVisit((ts_type1) n);
			return;
		} else if (n instanceof stogroup_stmt0) {
			endVisit((stogroup_stmt0) n);
			return;
		} else if (n instanceof stogroup_stmt1) {
			endVisit((stogroup_stmt1) n);
			return;
		} else if (n instanceof bufpool_stmt0) {
			endVisit((bufpool_stmt0) n);
			return;
		} else if (n instanceof bufpool_stmt1) {
			endVisit((bufpool_stmt1) n);
			return;
		} else if (n instanceof altdb_stmt0) {
			endVisit((altdb_stmt0) n);
			return;
		} else if (n instanceof altdb_stmt1) {
			endVisit((altdb_stmt1) n);
			return;
		} else if (n instanceof connect_stmt0) {
			endVisit((connect_stmt0) n);
			return;
		} else if (n instanceof connect_stmt1) {
			endVisit((connect_stmt1) n);
			return;
		} else if (n instanceof connect_stmt2) {
			endVisit((connect_stmt2) n);
			return;
		} else if (n instanceof connect_stmt3) {
			endVisit((connect_stmt3) n);
			return;
		} else if (n instanceof connect_stmt4) {
			endVisit((connect_stmt4) n);
			return;
		} else if (n instanceof connect_stmt5) {
			endVisit((connect_stmt5) n);
			return;
		} else if (n instanceof connect_stmt6) {
			endVisit((connect_stmt6) n);
			return;
		} else if (n instanceof connect_stmt7) {
			endVisit((connect_stmt7) n);
			return;
		} else if (n instanceof cnct_userid_cl0) {
			endVisit((cnct_userid_cl0) n);
			return;
		} else if (n instanceof cnct_userid_cl1) {
			endVisit((cnct_userid_cl1) n);
			return;
		} else if (n instanceof cnct_userid_cl2) {
			endVisit((cnct_userid_cl2) n);
			return;
		} else if (n instanceof cnct_userid_cl3) {
			endVisit((cnct_userid_cl3) n);
			return;
		} else if (n instanceof cnct_userid_cl4) {
			endVisit((cnct_userid_cl4) n);
			return;
		} else if (n instanceof cnct_userid_cl5) {
			endVisit((cnct_userid_cl5) n);
			return;
		} else if (n instanceof cnct_userid_cl6) {
			endVisit((cnct_userid_cl6) n);
			return;
		} else if (n instanceof set_conn_stmt0) {
			endVisit((set_conn_stmt0) n);
			return;
		} else if (n instanceof set_conn_stmt1) {
			endVisit((set_conn_stmt1) n);
			return;
		} else if (n instanceof set_conn_stmt2) {
			endVisit((set_conn_stmt2) n);
			return;
		} else if (n instanceof release_stmt0) {
			endVisit((release_stmt0) n);
			return;
		} else if (n instanceof release_stmt1) {
			endVisit((release_stmt1) n);
			return;
		} else if (n instanceof release_stmt2) {
			endVisit((release_stmt2) n);
			return;
		} else if (n instanceof release_stmt3) {
			endVisit((release_stmt3) n);
			return;
		} else if (n instanceof release_stmt4) {
			endVisit((release_stmt4) n);
			return;
		} else if (n instanceof release_stmt5) {
			endVisit((release_stmt5) n);
			return;
		} else if (n instanceof disconn_stmt0) {
			endVisit((disconn_stmt0) n);
			return;
		} else if (n instanceof disconn_stmt1) {
			endVisit((disconn_stmt1) n);
			return;
		} else if (n instanceof disconn_stmt2) {
			endVisit((disconn_stmt2) n);
			return;
		} else if (n instanceof disconn_stmt3) {
			endVisit((disconn_stmt3) n);
			return;
		} else if (n instanceof disconn_stmt4) {
			endVisit((disconn_stmt4) n);
			return;
		} else if (n instanceof disconn_stmt5) {
			endVisit((disconn_stmt5) n);
			return;
		} else if (n instanceof ct_type0) {
			endVisit((ct_type0) n);
			return;
		} else if (n instanceof ct_type1) {
			endVisit((ct_type1) n);
			return;
		} else if (n instanceof type_kw0) {
			endVisit((type_kw0) n);
			return;
		} else if (n instanceof type_kw1) {
			endVisit((type_kw1) n);
			return;
		} else if (n instanceof type_name0) {
			endVisit((type_name0) n);
			return;
		} else if (n instanceof type_name1) {
			endVisit((type_name1) n);
			return;
		} else if (n instanceof type_name2) {
			endVisit((type_name2) n);
			return;
		} else if (n instanceof type_name3) {
			endVisit((type_name3) n);
			return;
		} else if (n instanceof func_parm_opt0) {
			endVisit((func_parm_opt0) n);
			return;
		} else if (n instanceof func_parm_opt1) {
			endVisit((func_parm_opt1) n);
			return;
		} else if (n instanceof func_parm0) {
			endVisit((func_parm0) n);
			return;
		} else if (n instanceof func_parm1) {
			endVisit((func_parm1) n);
			return;
		} else if (n instanceof as_loc_xml0) {
			endVisit((as_loc_xml0) n);
			return;
		} else if (n instanceof as_loc_xml1) {
			endVisit((as_loc_xml1) n);
			return;
		} else if (n instanceof func_cast_type0) {
			endVisit((func_cast_type0) n);
			return;
		} else if (n instanceof func_cast_type1) {
			endVisit((func_cast_type1) n);
			return;
		} else if (n instanceof source_func0) {
			endVisit((source_func0) n);
			return;
		} else if (n instanceof source_func1) {
			endVisit((source_func1) n);
			return;
		} else if (n instanceof source_func2) {
			endVisit((source_func2) n);
			return;
		} else if (n instanceof null_call_cl0) {
			endVisit((null_call_cl0) n);
			return;
		} else if (n instanceof null_call_cl1) {
			endVisit((null_call_cl1) n);
			return;
		} else if (n instanceof null_call_cl2) {
			endVisit((null_call_cl2) n);
			return;
		} else if (n instanceof null_call_cl3) {
			endVisit((null_call_cl3) n);
			return;
		} else if (n instanceof fenced_cl0) {
			endVisit((fenced_cl0) n);
			return;
		} else if (n instanceof fenced_cl1) {
			endVisit((fenced_cl1) n);
			return;
		} else if (n instanceof external_act_cl0) {
			endVisit((external_act_cl0) n);
			return;
		} else if (n instanceof external_act_cl1) {
			endVisit((external_act_cl1) n);
			return;
		} else if (n instanceof final_call_cl0) {
			endVisit((final_call_cl0) n);
			return;
		} else if (n instanceof final_call_cl1) {
			endVisit((final_call_cl1) n);
			return;
		} else if (n instanceof scratchpad_cl0) {
			endVisit((scratchpad_cl0) n);
			return;
		} else if (n instanceof scratchpad_cl1) {
			endVisit((scratchpad_cl1) n);
			return;
		} else if (n instanceof scratchpad_cl2) {
			endVisit((scratchpad_cl2) n);
			return;
		} else if (n instanceof parallel_cl0) {
			endVisit((parallel_cl0) n);
			return;
		} else if (n instanceof parallel_cl1) {
			endVisit((parallel_cl1) n);
			return;
		} else if (n instanceof dbinfo_cl0) {
			endVisit((dbinfo_cl0) n);
			return;
		} else if (n instanceof dbinfo_cl1) {
			endVisit((dbinfo_cl1) n);
			return;
		} else if (n instanceof cardinality_cl0) {
			endVisit((cardinality_cl0) n);
			return;
		} else if (n instanceof cardinality_cl1) {
			endVisit((cardinality_cl1) n);
			return;
		} else if (n instanceof secured_cl0) {
			endVisit((secured_cl0) n);
			return;
		} else if (n instanceof secured_cl1) {
			endVisit((secured_cl1) n);
			return;
		} else if (n instanceof systime_cl0) {
			endVisit((systime_cl0) n);
			return;
		} else if (n instanceof systime_cl1) {
			endVisit((systime_cl1) n);
			return;
		} else if (n instanceof procedure_name0) {
			endVisit((procedure_name0) n);
			return;
		} else if (n instanceof procedure_name1) {
			endVisit((procedure_name1) n);
			return;
		} else if (n instanceof procedure_name2) {
			endVisit((procedure_name2) n);
			return;
		} else if (n instanceof procedure_name3) {
			endVisit((procedure_name3) n);
			return;
		} else if (n instanceof procedure_name20) {
			endVisit((procedure_name20) n);
			return;
		} else if (n instanceof procedure_name21) {
			endVisit((procedure_name21) n);
			return;
		} else if (n instanceof alt_proc_name0) {
			endVisit((alt_proc_name0) n);
			return;
		} else if (n instanceof alt_proc_name1) {
			endVisit((alt_proc_name1) n);
			return;
		} else if (n instanceof alt_proc_name2) {
			endVisit((alt_proc_name2) n);
			return;
		} else if (n instanceof alt_proc_name3) {
			endVisit((alt_proc_name3) n);
			return;
		} else if (n instanceof alt_func_name0) {
			endVisit((alt_func_name0) n);
			return;
		} else if (n instanceof alt_func_name1) {
			endVisit((alt_func_name1) n);
			return;
		} else if (n instanceof alt_func_name2) {
			endVisit((alt_func_name2) n);
			return;
		} else if (n instanceof alt_func_name3) {
			endVisit((alt_func_name3) n);
			return;
		} else if (n instanceof proc0) {
			endVisit((proc0) n);
			return;
		} else if (n instanceof proc1) {
			endVisit((proc1) n);
			return;
		} else if (n instanceof proc2) {
			endVisit((proc2) n);
			return;
		} else if (n instanceof dfield_t0) {
			endVisit((dfield_t0) n);
			return;
		} else if (n instanceof dfield_t1) {
			endVisit((dfield_t1) n);
			return;
		} else if (n instanceof dfield_t2) {
			endVisit((dfield_t2) n);
			return;
		} else if (n instanceof dfield_t3) {
			endVisit((dfield_t3) n);
			return;
		} else if (n instanceof dfield_t4) {
			endVisit((dfield_t4) n);
			return;
		} else if (n instanceof dfield_t5) {
			endVisit((dfield_t5) n);
			return;
		} else if (n instanceof dfield_t6) {
			endVisit((dfield_t6) n);
			return;
		} else if (n instanceof dfield_t7) {
			endVisit((dfield_t7) n);
			return;
		} else if (n instanceof dfield_t8) {
			endVisit((dfield_t8) n);
			return;
		} else if (n instanceof dfield_t9) {
			endVisit((dfield_t9) n);
			return;
		} else if (n instanceof dfield_t10) {
			endVisit((dfield_t10) n);
			return;
		} else if (n instanceof dfield_t11) {
			endVisit((dfield_t11) n);
			return;
		} else if (n instanceof dfield_t12) {
			endVisit((dfield_t12) n);
			return;
		} else if (n instanceof dfield_t13) {
			endVisit((dfield_t13) n);
			return;
		} else if (n instanceof dfield_t14) {
			endVisit((dfield_t14) n);
			return;
		} else if (n instanceof dfield_t15) {
			endVisit((dfield_t15) n);
			return;
		} else if (n instanceof dfield_t16) {
			endVisit((dfield_t16) n);
			return;
		} else if (n instanceof dfield_t17) {
			endVisit((dfield_t17) n);
			return;
		} else if (n instanceof dfield_t18) {
			endVisit((dfield_t18) n);
			return;
		} else if (n instanceof dfield_t19) {
			endVisit((dfield_t19) n);
			return;
		} else if (n instanceof dfield_t20) {
			endVisit((dfield_t20) n);
			return;
		} else if (n instanceof dfield_t21) {
			endVisit((dfield_t21) n);
			return;
		} else if (n instanceof dfield_t22) {
			endVisit((dfield_t22) n);
			return;
		} else if (n instanceof dfield_t23) {
			endVisit((dfield_t23) n);
			return;
		} else if (n instanceof dcl_proc_stmt0) {
			endVisit((dcl_proc_stmt0) n);
			return;
		} else if (n instanceof dcl_proc_stmt1) {
			endVisit((dcl_proc_stmt1) n);
			return;
		} else if (n instanceof proc_name0) {
			endVisit((proc_name0) n);
			return;
		} else if (n instanceof proc_name1) {
			endVisit((proc_name1) n);
			return;
		} else if (n instanceof proc_name2) {
			endVisit((proc_name2) n);
			return;
		} else if (n instanceof proc_name3) {
			endVisit((proc_name3) n);
			return;
		} else if (n instanceof parm_opt0) {
			endVisit((parm_opt0) n);
			return;
		} else if (n instanceof parm_opt1) {
			endVisit((parm_opt1) n);
			return;
		} else if (n instanceof proc_parm0) {
			endVisit((proc_parm0) n);
			return;
		} else if (n instanceof proc_parm1) {
			endVisit((proc_parm1) n);
			return;
		} else if (n instanceof proc_parm2) {
			endVisit((proc_parm2) n);
			return;
		} else if (n instanceof proc_parm3) {
			endVisit((proc_parm3) n);
			return;
		} else if (n instanceof proc_parm4) {
			endVisit((proc_parm4) n);
			return;
		} else if (n instanceof inout_opt0) {
			endVisit((inout_opt0) n);
			return;
		} else if (n instanceof inout_opt1) {
			endVisit((inout_opt1) n);
			return;
		} else if (n instanceof inout_opt2) {
			endVisit((inout_opt2) n);
			return;
		} else if (n instanceof proc_result0) {
			endVisit((proc_result0) n);
			return;
		} else if (n instanceof proc_result1) {
			endVisit((proc_result1) n);
			return;
		} else if (n instanceof proc_result2) {
			endVisit((proc_result2) n);
			return;
		} else if (n instanceof proc_result3) {
			endVisit((proc_result3) n);
			return;
		} else if (n instanceof external_opt0) {
			endVisit((external_opt0) n);
			return;
		} else if (n instanceof external_opt1) {
			endVisit((external_opt1) n);
			return;
		} else if (n instanceof pgm_name0) {
			endVisit((pgm_name0) n);
			return;
		} else if (n instanceof pgm_name1) {
			endVisit((pgm_name1) n);
			return;
		} else if (n instanceof pgm_name2) {
			endVisit((pgm_name2) n);
			return;
		} else if (n instanceof pgm_name3) {
			endVisit((pgm_name3) n);
			return;
		} else if (n instanceof pgm_name4) {
			endVisit((pgm_name4) n);
			return;
		} else if (n instanceof pgm_name5) {
			endVisit((pgm_name5) n);
			return;
		} else if (n instanceof pgm_name6) {
			endVisit((pgm_name6) n);
			return;
		} else if (n instanceof pgm_name7) {
			endVisit((pgm_name7) n);
			return;
		} else if (n instanceof language_opt0) {
			endVisit((language_opt0) n);
			return;
		} else if (n instanceof language_opt1) {
			endVisit((language_opt1) n);
			return;
		} else if (n instanceof language_opt2) {
			endVisit((language_opt2) n);
			return;
		} else if (n instanceof language_opt3) {
			endVisit((language_opt3) n);
			return;
		} else if (n instanceof language_opt4) {
			endVisit((language_opt4) n);
			return;
		} else if (n instanceof call_type0) {
			endVisit((call_type0) n);
			return;
		} else if (n instanceof call_type1) {
			endVisit((call_type1) n);
			return;
		} else if (n instanceof call_type2) {
			endVisit((call_type2) n);
			return;
		} else if (n instanceof call_type3) {
			endVisit((call_type3) n);
			return;
		} else if (n instanceof call_type4) {
			endVisit((call_type4) n);
			return;
		} else if (n instanceof call_type5) {
			endVisit((call_type5) n);
			return;
		} else if (n instanceof call_type6) {
			endVisit((call_type6) n);
			return;
		} else if (n instanceof call_type7) {
			endVisit((call_type7) n);
			return;
		} else if (n instanceof call_type8) {
			endVisit((call_type8) n);
			return;
		} else if (n instanceof specific_name0) {
			endVisit((specific_name0) n);
			return;
		} else if (n instanceof specific_name1) {
			endVisit((specific_name1) n);
			return;
		} else if (n instanceof specific_name2) {
			endVisit((specific_name2) n);
			return;
		} else if (n instanceof specific_name3) {
			endVisit((specific_name3) n);
			return;
		} else if (n instanceof data_access0) {
			endVisit((data_access0) n);
			return;
		} else if (n instanceof data_access1) {
			endVisit((data_access1) n);
			return;
		} else if (n instanceof data_access2) {
			endVisit((data_access2) n);
			return;
		} else if (n instanceof data_access3) {
			endVisit((data_access3) n);
			return;
		} else if (n instanceof variant_cl0) {
			endVisit((variant_cl0) n);
			return;
		} else if (n instanceof variant_cl1) {
			endVisit((variant_cl1) n);
			return;
		} else if (n instanceof variant_cl2) {
			endVisit((variant_cl2) n);
			return;
		} else if (n instanceof variant_cl3) {
			endVisit((variant_cl3) n);
			return;
		} else if (n instanceof variant_cl4) {
			endVisit((variant_cl4) n);
			return;
		} else if (n instanceof func_variant_cl0) {
			endVisit((func_variant_cl0) n);
			return;
		} else if (n instanceof func_variant_cl1) {
			endVisit((func_variant_cl1) n);
			return;
		} else if (n instanceof func_variant_cl2) {
			endVisit((func_variant_cl2) n);
			return;
		} else if (n instanceof func_variant_cl3) {
			endVisit((func_variant_cl3) n);
			return;
		} else if (n instanceof func_variant_cl4) {
			endVisit((func_variant_cl4) n);
			return;
		} else if (n instanceof func_variant_cl5) {
			endVisit((func_variant_cl5) n);
			return;
		} else if (n instanceof func_variant_cl6) {
			endVisit((func_variant_cl6) n);
			return;
		} else if (n instanceof commit_return0) {
			endVisit((commit_return0) n);
			return;
		} else if (n instanceof commit_return1) {
			endVisit((commit_return1) n);
			return;
		} else if (n instanceof commit_return2) {
			endVisit((commit_return2) n);
			return;
		} else if (n instanceof savepoint_opt0) {
			endVisit((savepoint_opt0) n);
			return;
		} else if (n instanceof savepoint_opt1) {
			endVisit((savepoint_opt1) n);
			return;
		} else if (n instanceof debug_cl0) {
			endVisit((debug_cl0) n);
			return;
		} else if (n instanceof debug_cl1) {
			endVisit((debug_cl1) n);
			return;
		} else if (n instanceof debug_cl2) {
			endVisit((debug_cl2) n);
			return;
		} else if (n instanceof con_opt0) {
			endVisit((con_opt0) n);
			return;
		} else if (n instanceof con_opt1) {
			endVisit((con_opt1) n);
			return;
		} else if (n instanceof con_opt2) {
			endVisit((con_opt2) n);
			return;
		} else if (n instanceof crt_proc_stmt0) {
			endVisit((crt_proc_stmt0) n);
			return;
		} else if (n instanceof crt_proc_stmt1) {
			endVisit((crt_proc_stmt1) n);
			return;
		} else if (n instanceof alt_proc_stmt0) {
			endVisit((alt_proc_stmt0) n);
			return;
		} else if (n instanceof alt_proc_stmt1) {
			endVisit((alt_proc_stmt1) n);
			return;
		} else if (n instanceof alt_replace_proc0) {
			endVisit((alt_replace_proc0) n);
			return;
		} else if (n instanceof alt_replace_proc1) {
			endVisit((alt_replace_proc1) n);
			return;
		} else if (n instanceof alt_func_stmt0) {
			endVisit((alt_func_stmt0) n);
			return;
		} else if (n instanceof alt_func_stmt1) {
			endVisit((alt_func_stmt1) n);
			return;
		} else if (n instanceof alt_replace_func0) {
			endVisit((alt_replace_func0) n);
			return;
		} else if (n instanceof alt_replace_func1) {
			endVisit((alt_replace_func1) n);
			return;
		} else if (n instanceof trigger_name0) {
			endVisit((trigger_name0) n);
			return;
		} else if (n instanceof trigger_name1) {
			endVisit((trigger_name1) n);
			return;
		} else if (n instanceof trigger_name2) {
			endVisit((trigger_name2) n);
			return;
		} else if (n instanceof trigger_name3) {
			endVisit((trigger_name3) n);
			return;
		} else if (n instanceof trig_time0) {
			endVisit((trig_time0) n);
			return;
		} else if (n instanceof trig_time1) {
			endVisit((trig_time1) n);
			return;
		} else if (n instanceof trig_time2) {
			endVisit((trig_time2) n);
			return;
		} else if (n instanceof trig_event0) {
			endVisit((trig_event0) n);
			return;
		} else if (n instanceof trig_event1) {
			endVisit((trig_event1) n);
			return;
		} else if (n instanceof trig_event2) {
			endVisit((trig_event2) n);
			return;
		} else if (n instanceof trig_event3) {
			endVisit((trig_event3) n);
			return;
		} else if (n instanceof trig_ref_opt0) {
			endVisit((trig_ref_opt0) n);
			return;
		} else if (n instanceof trig_ref_opt1) {
			endVisit((trig_ref_opt1) n);
			return;
		} else if (n instanceof trig_ref_opt2) {
			endVisit((trig_ref_opt2) n);
			return;
		} else if (n instanceof trig_ref_opt3) {
			endVisit((trig_ref_opt3) n);
			return;
		} else if (n instanceof trig_old_row0) {
			endVisit((trig_old_row0) n);
			return;
		} else if (n instanceof trig_old_row1) {
			endVisit((trig_old_row1) n);
			return;
		} else if (n instanceof trig_new_row0) {
			endVisit((trig_new_row0) n);
			return;
		} else if (n instanceof trig_new_row1) {
			endVisit((trig_new_row1) n);
			return;
		} else if (n instanceof trig_old_tbl0) {
			endVisit((trig_old_tbl0) n);
			return;
		} else if (n instanceof trig_old_tbl1) {
			endVisit((trig_old_tbl1) n);
			return;
		} else if (n instanceof trig_new_tbl0) {
			endVisit((trig_new_tbl0) n);
			return;
		} else if (n instanceof trig_new_tbl1) {
			endVisit((trig_new_tbl1) n);
			return;
		} else if (n instanceof trig_orient0) {
			endVisit((trig_orient0) n);
			return;
		} else if (n instanceof trig_orient1) {
			endVisit((trig_orient1) n);
			return;
		} else if (n instanceof trig_mode0) {
			endVisit((trig_mode0) n);
			return;
		} else if (n instanceof trig_mode1) {
			endVisit((trig_mode1) n);
			return;
		} else if (n instanceof trig_pgm0) {
			endVisit((trig_pgm0) n);
			return;
		} else if (n instanceof trig_pgm1) {
			endVisit((trig_pgm1) n);
			return;
		} else if (n instanceof trig_enable_cl0) {
			endVisit((trig_enable_cl0) n);
			return;
		} else if (n instanceof trig_enable_cl1) {
			endVisit((trig_enable_cl1) n);
			return;
		} else if (n instanceof trig_mirror_cl0) {
			endVisit((trig_mirror_cl0) n);
			return;
		} else if (n instanceof trig_mirror_cl1) {
			endVisit((trig_mirror_cl1) n);
			return;
		} else if (n instanceof call_stmt0) {
			endVisit((call_stmt0) n);
			return;
		} else if (n instanceof call_stmt1) {
			endVisit((call_stmt1) n);
			return;
		} else if (n instanceof call_parms0) {
			endVisit((call_parms0) n);
			return;
		} else if (n instanceof call_parms1) {
			endVisit((call_parms1) n);
			return;
		} else if (n instanceof call_using0) {
			endVisit((call_using0) n);
			return;
		} else if (n instanceof call_using1) {
			endVisit((call_using1) n);
			return;
		} else if (n instanceof res_return0) {
			endVisit((res_return0) n);
			return;
		} else if (n instanceof res_return1) {
			endVisit((res_return1) n);
			return;
		} else if (n instanceof res_var0) {
			endVisit((res_var0) n);
			return;
		} else if (n instanceof res_var1) {
			endVisit((res_var1) n);
			return;
		} else if (n instanceof res_var2) {
			endVisit((res_var2) n);
			return;
		} else if (n instanceof assoc_loc_stmt0) {
			endVisit((assoc_loc_stmt0) n);
			return;
		} else if (n instanceof assoc_loc_stmt1) {
			endVisit((assoc_loc_stmt1) n);
			return;
		} else if (n instanceof assoc_loc_cl0) {
			endVisit((assoc_loc_cl0) n);
			return;
		} else if (n instanceof assoc_loc_cl1) {
			endVisit((assoc_loc_cl1) n);
			return;
		} else if (n instanceof res_ovar0) {
			endVisit((res_ovar0) n);
			return;
		} else if (n instanceof res_ovar1) {
			endVisit((res_ovar1) n);
			return;
		} else if (n instanceof res_ovar2) {
			endVisit((res_ovar2) n);
			return;
		} else if (n instanceof path_kw0) {
			endVisit((path_kw0) n);
			return;
		} else if (n instanceof path_kw1) {
			endVisit((path_kw1) n);
			return;
		} else if (n instanceof path_kw2) {
			endVisit((path_kw2) n);
			return;
		} else if (n instanceof path_kw3) {
			endVisit((path_kw3) n);
			return;
		} else if (n instanceof path_kw4) {
			endVisit((path_kw4) n);
			return;
		} else if (n instanceof path_kw5) {
			endVisit((path_kw5) n);
			return;
		} else if (n instanceof path_kw6) {
			endVisit((path_kw6) n);
			return;
		} else if (n instanceof path_kw7) {
			endVisit((path_kw7) n);
			return;
		} else if (n instanceof path_entry0) {
			endVisit((path_entry0) n);
			return;
		} else if (n instanceof path_entry1) {
			endVisit((path_entry1) n);
			return;
		} else if (n instanceof path_entry2) {
			endVisit((path_entry2) n);
			return;
		} else if (n instanceof path_entry3) {
			endVisit((path_entry3) n);
			return;
		} else if (n instanceof path_entry4) {
			endVisit((path_entry4) n);
			return;
		} else if (n instanceof path_entry5) {
			endVisit((path_entry5) n);
			return;
		} else if (n instanceof path_entry6) {
			endVisit((path_entry6) n);
			return;
		} else if (n instanceof path_entry7) {
			endVisit((path_entry7) n);
			return;
		} else if (n instanceof path_entry8) {
			endVisit((path_entry8) n);
			return;
		} else if (n instanceof path_entry9) {
			endVisit((path_entry9) n);
			return;
		} else if (n instanceof path_entry10) {
			endVisit((path_entry10) n);
			return;
		} else if (n instanceof path_entry11) {
			endVisit((path_entry11) n);
			return;
		} else if (n instanceof path_entry12) {
			endVisit((path_entry12) n);
			return;
		} else if (n instanceof schema_kwd0) {
			endVisit((schema_kwd0) n);
			return;
		} else if (n instanceof schema_kwd1) {
			endVisit((schema_kwd1) n);
			return;
		} else if (n instanceof schema_kwd2) {
			endVisit((schema_kwd2) n);
			return;
		} else if (n instanceof schema_kwd3) {
			endVisit((schema_kwd3) n);
			return;
		} else if (n instanceof schema_kwd4) {
			endVisit((schema_kwd4) n);
			return;
		} else if (n instanceof schema_kwd5) {
			endVisit((schema_kwd5) n);
			return;
		} else if (n instanceof schema_kwd6) {
			endVisit((schema_kwd6) n);
			return;
		} else if (n instanceof schema_kwd7) {
			endVisit((schema_kwd7) n);
			return;
		} else if (n instanceof schema_opt0) {
			endVisit((schema_opt0) n);
			return;
		} else if (n instanceof schema_opt1) {
			endVisit((schema_opt1) n);
			return;
		} else if (n instanceof schema_opt2) {
			endVisit((schema_opt2) n);
			return;
		} else if (n instanceof schema_opt3) {
			endVisit((schema_opt3) n);
			return;
		} else if (n instanceof schema_opt4) {
			endVisit((schema_opt4) n);
			return;
		} else if (n instanceof schema_opt5) {
			endVisit((schema_opt5) n);
			return;
		} else if (n instanceof schema_opt6) {
			endVisit((schema_opt6) n);
			return;
		} else if (n instanceof schema_opt7) {
			endVisit((schema_opt7) n);
			return;
		} else if (n instanceof schema_opt8) {
			endVisit((schema_opt8) n);
			return;
		} else if (n instanceof sess_auth_kwd0) {
			endVisit((sess_auth_kwd0) n);
			return;
		} else if (n instanceof sess_auth_kwd1) {
			endVisit((sess_auth_kwd1) n);
			return;
		} else if (n instanceof sess_auth_kwd2) {
			endVisit((sess_auth_kwd2) n);
			return;
		} else if (n instanceof sess_auth_kwd3) {
			endVisit((sess_auth_kwd3) n);
			return;
		} else if (n instanceof sess_opt0) {
			endVisit((sess_opt0) n);
			return;
		} else if (n instanceof sess_opt1) {
			endVisit((sess_opt1) n);
			return;
		} else if (n instanceof sess_opt2) {
			endVisit((sess_opt2) n);
			return;
		} else if (n instanceof sess_opt3) {
			endVisit((sess_opt3) n);
			return;
		} else if (n instanceof sess_opt4) {
			endVisit((sess_opt4) n);
			return;
		} else if (n instanceof sess_opt5) {
			endVisit((sess_opt5) n);
			return;
		} else if (n instanceof sess_opt6) {
			endVisit((sess_opt6) n);
			return;
		} else if (n instanceof sess_opt7) {
			endVisit((sess_opt7) n);
			return;
		} else if (n instanceof sess_opt8) {
			endVisit((sess_opt8) n);
			return;
		} else if (n instanceof sess_opt9) {
			endVisit((sess_opt9) n);
			return;
		} else if (n instanceof degree_kwd0) {
			endVisit((degree_kwd0) n);
			return;
		} else if (n instanceof degree_kwd1) {
			endVisit((degree_kwd1) n);
			return;
		} else if (n instanceof degree_opt0) {
			endVisit((degree_opt0) n);
			return;
		} else if (n instanceof degree_opt1) {
			endVisit((degree_opt1) n);
			return;
		} else if (n instanceof degree_opt2) {
			endVisit((degree_opt2) n);
			return;
		} else if (n instanceof encrypt_kwd0) {
			endVisit((encrypt_kwd0) n);
			return;
		} else if (n instanceof encrypt_kwd1) {
			endVisit((encrypt_kwd1) n);
			return;
		} else if (n instanceof encrypt_value0) {
			endVisit((encrypt_value0) n);
			return;
		} else if (n instanceof encrypt_value1) {
			endVisit((encrypt_value1) n);
			return;
		} else if (n instanceof encrypt_var0) {
			endVisit((encrypt_var0) n);
			return;
		} else if (n instanceof encrypt_var1) {
			endVisit((encrypt_var1) n);
			return;
		} else if (n instanceof encrypt_var2) {
			endVisit((encrypt_var2) n);
			return;
		} else if (n instanceof hint_value0) {
			endVisit((hint_value0) n);
			return;
		} else if (n instanceof hint_value1) {
			endVisit((hint_value1) n);
			return;
		} else if (n instanceof debug_kwd0) {
			endVisit((debug_kwd0) n);
			return;
		} else if (n instanceof debug_kwd1) {
			endVisit((debug_kwd1) n);
			return;
		} else if (n instanceof debug_opt0) {
			endVisit((debug_opt0) n);
			return;
		} else if (n instanceof debug_opt1) {
			endVisit((debug_opt1) n);
			return;
		} else if (n instanceof debug_opt2) {
			endVisit((debug_opt2) n);
			return;
		} else if (n instanceof round_mode_kwd0) {
			endVisit((round_mode_kwd0) n);
			return;
		} else if (n instanceof round_mode_kwd1) {
			endVisit((round_mode_kwd1) n);
			return;
		} else if (n instanceof round_opt0) {
			endVisit((round_opt0) n);
			return;
		} else if (n instanceof round_opt1) {
			endVisit((round_opt1) n);
			return;
		} else if (n instanceof round_opt2) {
			endVisit((round_opt2) n);
			return;
		} else if (n instanceof setxmlopt_kwd0) {
			endVisit((setxmlopt_kwd0) n);
			return;
		} else if (n instanceof setxmlopt_kwd1) {
			endVisit((setxmlopt_kwd1) n);
			return;
		} else if (n instanceof setxml_opt0) {
			endVisit((setxml_opt0) n);
			return;
		} else if (n instanceof setxml_opt1) {
			endVisit((setxml_opt1) n);
			return;
		} else if (n instanceof setxml_opt2) {
			endVisit((setxml_opt2) n);
			return;
		} else if (n instanceof setxml_opt3) {
			endVisit((setxml_opt3) n);
			return;
		} else if (n instanceof set_systime_kwd0) {
			endVisit((set_systime_kwd0) n);
			return;
		} else if (n instanceof set_systime_kwd1) {
			endVisit((set_systime_kwd1) n);
			return;
		} else if (n instanceof free_var0) {
			endVisit((free_var0) n);
			return;
		} else if (n instanceof free_var1) {
			endVisit((free_var1) n);
			return;
		} else if (n instanceof crt_schema0) {
			endVisit((crt_schema0) n);
			return;
		} else if (n instanceof crt_schema1) {
			endVisit((crt_schema1) n);
			return;
		} else if (n instanceof for_sysschema0) {
			endVisit((for_sysschema0) n);
			return;
		} else if (n instanceof for_sysschema1) {
			endVisit((for_sysschema1) n);
			return;
		} else if (n instanceof isolation_lvl0) {
			endVisit((isolation_lvl0) n);
			return;
		} else if (n instanceof isolation_lvl1) {
			endVisit((isolation_lvl1) n);
			return;
		} else if (n instanceof isolation_lvl2) {
			endVisit((isolation_lvl2) n);
			return;
		} else if (n instanceof isolation_lvl3) {
			endVisit((isolation_lvl3) n);
			return;
		} else if (n instanceof isolation_lvl4) {
			endVisit((isolation_lvl4) n);
			return;
		} else if (n instanceof mode_cl0) {
			endVisit((mode_cl0) n);
			return;
		} else if (n instanceof mode_cl1) {
			endVisit((mode_cl1) n);
			return;
		} else if (n instanceof diag_size0) {
			endVisit((diag_size0) n);
			return;
		} else if (n instanceof diag_size1) {
			endVisit((diag_size1) n);
			return;
		} else if (n instanceof descr_kwd0) {
			endVisit((descr_kwd0) n);
			return;
		} else if (n instanceof descr_kwd1) {
			endVisit((descr_kwd1) n);
			return;
		} else if (n instanceof descr_scope0) {
			endVisit((descr_scope0) n);
			return;
		} else if (n instanceof descr_scope1) {
			endVisit((descr_scope1) n);
			return;
		} else if (n instanceof descr_size_hv0) {
			endVisit((descr_size_hv0) n);
			return;
		} else if (n instanceof descr_size_hv1) {
			endVisit((descr_size_hv1) n);
			return;
		} else if (n instanceof set_descr_value0) {
			endVisit((set_descr_value0) n);
			return;
		} else if (n instanceof set_descr_value1) {
			endVisit((set_descr_value1) n);
			return;
		} else if (n instanceof set_descr_value2) {
			endVisit((set_descr_value2) n);
			return;
		} else if (n instanceof setref0) {
			endVisit((setref0) n);
			return;
		} else if (n instanceof setref1) {
			endVisit((setref1) n);
			return;
		} else if (n instanceof handler_cond20) {
			endVisit((handler_cond20) n);
			return;
		} else if (n instanceof handler_cond21) {
			endVisit((handler_cond21) n);
			return;
		} else if (n instanceof signal_var0) {
			endVisit((signal_var0) n);
			return;
		} else if (n instanceof signal_var1) {
			endVisit((signal_var1) n);
			return;
		} else if (n instanceof signal_var2) {
			endVisit((signal_var2) n);
			return;
		} else if (n instanceof signal_text0) {
			endVisit((signal_text0) n);
			return;
		} else if (n instanceof signal_text1) {
			endVisit((signal_text1) n);
			return;
		} else if (n instanceof signal_item0) {
			endVisit((signal_item0) n);
			return;
		} else if (n instanceof signal_item1) {
			endVisit((signal_item1) n);
			return;
		} else if (n instanceof diag_type_kw0) {
			endVisit((diag_type_kw0) n);
			return;
		} else if (n instanceof diag_type_kw1) {
			endVisit((diag_type_kw1) n);
			return;
		} else if (n instanceof diag_hv0) {
			endVisit((diag_hv0) n);
			return;
		} else if (n instanceof diag_hv1) {
			endVisit((diag_hv1) n);
			return;
		} else if (n instanceof diag_hv2) {
			endVisit((diag_hv2) n);
			return;
		} else if (n instanceof diag_hv3) {
			endVisit((diag_hv3) n);
			return;
		} else if (n instanceof diag_cond_kw0) {
			endVisit((diag_cond_kw0) n);
			return;
		} else if (n instanceof diag_cond_kw1) {
			endVisit((diag_cond_kw1) n);
			return;
		} else if (n instanceof diag_cond_level0) {
			endVisit((diag_cond_level0) n);
			return;
		} else if (n instanceof diag_cond_level1) {
			endVisit((diag_cond_level1) n);
			return;
		} else if (n instanceof diag_con_kw0) {
			endVisit((diag_con_kw0) n);
			return;
		} else if (n instanceof diag_con_kw1) {
			endVisit((diag_con_kw1) n);
			return;
		} else if (n instanceof set_option0) {
			endVisit((set_option0) n);
			return;
		} else if (n instanceof set_option1) {
			endVisit((set_option1) n);
			return;
		} else if (n instanceof set_option2) {
			endVisit((set_option2) n);
			return;
		} else if (n instanceof set_option3) {
			endVisit((set_option3) n);
			return;
		} else if (n instanceof set_option4) {
			endVisit((set_option4) n);
			return;
		} else if (n instanceof set_option5) {
			endVisit((set_option5) n);
			return;
		} else if (n instanceof set_option6) {
			endVisit((set_option6) n);
			return;
		} else if (n instanceof set_option7) {
			endVisit((set_option7) n);
			return;
		} else if (n instanceof set_option8) {
			endVisit((set_option8) n);
			return;
		} else if (n instanceof set_option9) {
			endVisit((set_option9) n);
			return;
		} else if (n instanceof set_option10) {
			endVisit((set_option10) n);
			return;
		} else if (n instanceof set_option11) {
			endVisit((set_option11) n);
			return;
		} else if (n instanceof set_option12) {
			endVisit((set_option12) n);
			return;
		} else if (n instanceof set_option13) {
			endVisit((set_option13) n);
			return;
		} else if (n instanceof set_option14) {
			endVisit((set_option14) n);
			return;
		} else if (n instanceof set_option15) {
			endVisit((set_option15) n);
			return;
		} else if (n instanceof set_option16) {
			endVisit((set_option16) n);
			return;
		} else if (n instanceof set_option17) {
			endVisit((set_option17) n);
			return;
		} else if (n instanceof set_option18) {
			endVisit((set_option18) n);
			return;
		} else if (n instanceof set_option19) {
			endVisit((set_option19) n);
			return;
		} else if (n instanceof set_option20) {
			endVisit((set_option20) n);
			return;
		} else if (n instanceof set_option21) {
			endVisit((set_option21) n);
			return;
		} else if (n instanceof routine_body0) {
			endVisit((routine_body0) n);
			return;
		} else if (n instanceof routine_body1) {
			endVisit((routine_body1) n);
			return;
		} else if (n instanceof routine_body2) {
			endVisit((routine_body2) n);
			return;
		} else if (n instanceof proc_stmt_cl0) {
			endVisit((proc_stmt_cl0) n);
			return;
		} else if (n instanceof proc_stmt_cl1) {
			endVisit((proc_stmt_cl1) n);
			return;
		} else if (n instanceof dynamic_compound0) {
			endVisit((dynamic_compound0) n);
			return;
		} else if (n instanceof dynamic_compound1) {
			endVisit((dynamic_compound1) n);
			return;
		} else if (n instanceof pcompound_stmt0) {
			endVisit((pcompound_stmt0) n);
			return;
		} else if (n instanceof pcompound_stmt1) {
			endVisit((pcompound_stmt1) n);
			return;
		} else if (n instanceof atomic_opt0) {
			endVisit((atomic_opt0) n);
			return;
		} else if (n instanceof atomic_opt1) {
			endVisit((atomic_opt1) n);
			return;
		} else if (n instanceof declaration0) {
			endVisit((declaration0) n);
			return;
		} else if (n instanceof declaration1) {
			endVisit((declaration1) n);
			return;
		} else if (n instanceof sql_var_dcl0) {
			endVisit((sql_var_dcl0) n);
			return;
		} else if (n instanceof sql_var_dcl1) {
			endVisit((sql_var_dcl1) n);
			return;
		} else if (n instanceof sql_var_dcl2) {
			endVisit((sql_var_dcl2) n);
			return;
		} else if (n instanceof sql_var_dcl3) {
			endVisit((sql_var_dcl3) n);
			return;
		} else if (n instanceof sql_var_dcl4) {
			endVisit((sql_var_dcl4) n);
			return;
		} else if (n instanceof sql_var_dcl5) {
			endVisit((sql_var_dcl5) n);
			return;
		} else if (n instanceof dft_value0) {
			endVisit((dft_value0) n);
			return;
		} else if (n instanceof dft_value1) {
			endVisit((dft_value1) n);
			return;
		} else if (n instanceof dft_value2) {
			endVisit((dft_value2) n);
			return;
		} else if (n instanceof dcl_cursor0) {
			endVisit((dcl_cursor0) n);
			return;
		} else if (n instanceof dcl_cursor1) {
			endVisit((dcl_cursor1) n);
			return;
		} else if (n instanceof handler_act0) {
			endVisit((handler_act0) n);
			return;
		} else if (n instanceof handler_act1) {
			endVisit((handler_act1) n);
			return;
		} else if (n instanceof handler_act2) {
			endVisit((handler_act2) n);
			return;
		} else if (n instanceof handler_cond0) {
			endVisit((handler_cond0) n);
			return;
		} else if (n instanceof handler_cond1) {
			endVisit((handler_cond1) n);
			return;
		} else if (n instanceof handler_cond2) {
			endVisit((handler_cond2) n);
			return;
		} else if (n instanceof case_stmt0) {
			endVisit((case_stmt0) n);
			return;
		} else if (n instanceof case_stmt1) {
			endVisit((case_stmt1) n);
			return;
		} else if (n instanceof if_stmt0) {
			endVisit((if_stmt0) n);
			return;
		} else if (n instanceof if_stmt1) {
			endVisit((if_stmt1) n);
			return;
		} else if (n instanceof for_cursor0) {
			endVisit((for_cursor0) n);
			return;
		} else if (n instanceof for_cursor1) {
			endVisit((for_cursor1) n);
			return;
		} else if (n instanceof for_hold0) {
			endVisit((for_hold0) n);
			return;
		} else if (n instanceof for_hold1) {
			endVisit((for_hold1) n);
			return;
		} else if (n instanceof return_stmt0) {
			endVisit((return_stmt0) n);
			return;
		} else if (n instanceof return_stmt1) {
			endVisit((return_stmt1) n);
			return;
		} else if (n instanceof return_stmt2) {
			endVisit((return_stmt2) n);
			return;
		} else if (n instanceof return_stmt3) {
			endVisit((return_stmt3) n);
			return;
		} else if (n instanceof return_stmt4) {
			endVisit((return_stmt4) n);
			return;
		} else if (n instanceof incl_stmt_c0) {
			endVisit((incl_stmt_c0) n);
			return;
		} else if (n instanceof incl_stmt_c1) {
			endVisit((incl_stmt_c1) n);
			return;
		} else if (n instanceof incl_stmt_s0) {
			endVisit((incl_stmt_s0) n);
			return;
		} else if (n instanceof incl_stmt_s1) {
			endVisit((incl_stmt_s1) n);
			return;
		} else if (n instanceof incl_stmt_s2) {
			endVisit((incl_stmt_s2) n);
			return;
		} else if (n instanceof incl_stmt_s3) {
			endVisit((incl_stmt_s3) n);
			return;
		} else if (n instanceof incl_stmt_s4) {
			endVisit((incl_stmt_s4) n);
			return;
		} else if (n instanceof res_word0) {
			endVisit((res_word0) n);
			return;
		} else if (n instanceof res_word1) {
			endVisit((res_word1) n);
			return;
		} else if (n instanceof res_word2) {
			endVisit((res_word2) n);
			return;
		} else if (n instanceof res_word3) {
			endVisit((res_word3) n);
			return;
		} else if (n instanceof res_word4) {
			endVisit((res_word4) n);
			return;
		} else if (n instanceof res_word5) {
			endVisit((res_word5) n);
			return;
		} else if (n instanceof res_word6) {
			endVisit((res_word6) n);
			return;
		} else if (n instanceof res_word7) {
			endVisit((res_word7) n);
			return;
		} else if (n instanceof res_word8) {
			endVisit((res_word8) n);
			return;
		} else if (n instanceof res_word9) {
			endVisit((res_word9) n);
			return;
		} else if (n instanceof res_word10) {
			endVisit((res_word10) n);
			return;
		} else if (n instanceof res_word11) {
			endVisit((res_word11) n);
			return;
		} else if (n instanceof res_word12) {
			endVisit((res_word12) n);
			return;
		} else if (n instanceof res_word13) {
			endVisit((res_word13) n);
			return;
		} else if (n instanceof res_word14) {
			endVisit((res_word14) n);
			return;
		} else if (n instanceof res_word15) {
			endVisit((res_word15) n);
			return;
		} else if (n instanceof res_word16) {
			endVisit((res_word16) n);
			return;
		} else if (n instanceof res_word17) {
			endVisit((res_word17) n);
			return;
		} else if (n instanceof res_word18) {
			endVisit((res_word18) n);
			return;
		} else if (n instanceof res_word19) {
			endVisit((res_word19) n);
			return;
		} else if (n instanceof res_word20) {
			endVisit((res_word20) n);
			return;
		} else if (n instanceof res_word21) {
			endVisit((res_word21) n);
			return;
		} else if (n instanceof res_word22) {
			endVisit((res_word22) n);
			return;
		} else if (n instanceof res_word23) {
			endVisit((res_word23) n);
			return;
		} else if (n instanceof res_word24) {
			endVisit((res_word24) n);
			return;
		} else if (n instanceof res_word25) {
			endVisit((res_word25) n);
			return;
		} else if (n instanceof res_word26) {
			endVisit((res_word26) n);
			return;
		} else if (n instanceof res_word27) {
			endVisit((res_word27) n);
			return;
		} else if (n instanceof res_word28) {
			endVisit((res_word28) n);
			return;
		} else if (n instanceof res_word29) {
			endVisit((res_word29) n);
			return;
		} else if (n instanceof res_word30) {
			endVisit((res_word30) n);
			return;
		} else if (n instanceof res_word31) {
			endVisit((res_word31) n);
			return;
		} else if (n instanceof res_word32) {
			endVisit((res_word32) n);
			return;
		} else if (n instanceof res_word33) {
			endVisit((res_word33) n);
			return;
		} else if (n instanceof res_word34) {
			endVisit((res_word34) n);
			return;
		} else if (n instanceof res_word35) {
			endVisit((res_word35) n);
			return;
		} else if (n instanceof res_word36) {
			endVisit((res_word36) n);
			return;
		} else if (n instanceof res_word37) {
			endVisit((res_word37) n);
			return;
		} else if (n instanceof res_word38) {
			endVisit((res_word38) n);
			return;
		} else if (n instanceof res_word39) {
			endVisit((res_word39) n);
			return;
		} else if (n instanceof res_word40) {
			endVisit((res_word40) n);
			return;
		} else if (n instanceof res_word41) {
			endVisit((res_word41) n);
			return;
		} else if (n instanceof res_word42) {
			endVisit((res_word42) n);
			return;
		} else if (n instanceof res_word43) {
			endVisit((res_word43) n);
			return;
		} else if (n instanceof res_word44) {
			endVisit((res_word44) n);
			return;
		} else if (n instanceof res_word45) {
			endVisit((res_word45) n);
			return;
		} else if (n instanceof res_word46) {
			endVisit((res_word46) n);
			return;
		} else if (n instanceof res_word47) {
			endVisit((res_word47) n);
			return;
		} else if (n instanceof res_word48) {
			endVisit((res_word48) n);
			return;
		} else if (n instanceof res_word49) {
			endVisit((res_word49) n);
			return;
		} else if (n instanceof res_word50) {
			endVisit((res_word50) n);
			return;
		} else if (n instanceof res_word51) {
			endVisit((res_word51) n);
			return;
		} else if (n instanceof res_word52) {
			endVisit((res_word52) n);
			return;
		} else if (n instanceof res_word53) {
			endVisit((res_word53) n);
			return;
		} else if (n instanceof res_word54) {
			endVisit((res_word54) n);
			return;
		} else if (n instanceof res_word55) {
			endVisit((res_word55) n);
			return;
		} else if (n instanceof res_word56) {
			endVisit((res_word56) n);
			return;
		} else if (n instanceof res_word57) {
			endVisit((res_word57) n);
			return;
		} else if (n instanceof res_word58) {
			endVisit((res_word58) n);
			return;
		} else if (n instanceof res_word59) {
			endVisit((res_word59) n);
			return;
		} else if (n instanceof res_word60) {
			endVisit((res_word60) n);
			return;
		} else if (n instanceof res_word61) {
			endVisit((res_word61) n);
			return;
		} else if (n instanceof res_word62) {
			endVisit((res_word62) n);
			return;
		} else if (n instanceof res_word63) {
			endVisit((res_word63) n);
			return;
		} else if (n instanceof res_word64) {
			endVisit((res_word64) n);
			return;
		} else if (n instanceof res_word65) {
			endVisit((res_word65) n);
			return;
		} else if (n instanceof res_word66) {
			endVisit((res_word66) n);
			return;
		} else if (n instanceof res_word67) {
			endVisit((res_word67) n);
			return;
		} else if (n instanceof res_word68) {
			endVisit((res_word68) n);
			return;
		} else if (n instanceof res_word69) {
			endVisit((res_word69) n);
			return;
		} else if (n instanceof res_word70) {
			endVisit((res_word70) n);
			return;
		} else if (n instanceof res_word71) {
			endVisit((res_word71) n);
			return;
		} else if (n instanceof res_word72) {
			endVisit((res_word72) n);
			return;
		} else if (n instanceof res_word73) {
			endVisit((res_word73) n);
			return;
		} else if (n instanceof res_word74) {
			endVisit((res_word74) n);
			return;
		} else if (n instanceof res_word75) {
			endVisit((res_word75) n);
			return;
		} else if (n instanceof res_word76) {
			endVisit((res_word76) n);
			return;
		} else if (n instanceof res_word77) {
			endVisit((res_word77) n);
			return;
		} else if (n instanceof res_word78) {
			endVisit((res_word78) n);
			return;
		} else if (n instanceof res_word79) {
			endVisit((res_word79) n);
			return;
		} else if (n instanceof res_word80) {
			endVisit((res_word80) n);
			return;
		} else if (n instanceof res_word81) {
			endVisit((res_word81) n);
			return;
		} else if (n instanceof res_word82) {
			endVisit((res_word82) n);
			return;
		} else if (n instanceof res_word83) {
			endVisit((res_word83) n);
			return;
		} else if (n instanceof res_word84) {
			endVisit((res_word84) n);
			return;
		} else if (n instanceof res_word85) {
			endVisit((res_word85) n);
			return;
		} else if (n instanceof res_word86) {
			endVisit((res_word86) n);
			return;
		} else if (n instanceof res_word87) {
			endVisit((res_word87) n);
			return;
		} else if (n instanceof res_word88) {
			endVisit((res_word88) n);
			return;
		} else if (n instanceof res_word89) {
			endVisit((res_word89) n);
			return;
		} else if (n instanceof res_word90) {
			endVisit((res_word90) n);
			return;
		} else if (n instanceof res_word91) {
			endVisit((res_word91) n);
			return;
		} else if (n instanceof res_word92) {
			endVisit((res_word92) n);
			return;
		} else if (n instanceof res_word93) {
			endVisit((res_word93) n);
			return;
		} else if (n instanceof res_word94) {
			endVisit((res_word94) n);
			return;
		} else if (n instanceof res_word95) {
			endVisit((res_word95) n);
			return;
		} else if (n instanceof res_word96) {
			endVisit((res_word96) n);
			return;
		} else if (n instanceof res_word97) {
			endVisit((res_word97) n);
			return;
		} else if (n instanceof res_word98) {
			endVisit((res_word98) n);
			return;
		} else if (n instanceof res_word99) {
			endVisit((res_word99) n);
			return;
		} else if (n instanceof res_word100) {
			endVisit((res_word100) n);
			return;
		} else if (n instanceof res_word101) {
			endVisit((res_word101) n);
			return;
		} else if (n instanceof res_word102) {
			endVisit((res_word102) n);
			return;
		} else if (n instanceof res_word103) {
			endVisit((res_word103) n);
			return;
		} else if (n instanceof res_word104) {
			endVisit((res_word104) n);
			return;
		} else if (n instanceof res_word105) {
			endVisit((res_word105) n);
			return;
		} else if (n instanceof res_word106) {
			endVisit((res_word106) n);
			return;
		} else if (n instanceof res_word107) {
			endVisit((res_word107) n);
			return;
		} else if (n instanceof res_word108) {
			endVisit((res_word108) n);
			return;
		} else if (n instanceof res_word109) {
			endVisit((res_word109) n);
			return;
		} else if (n instanceof res_word110) {
			endVisit((res_word110) n);
			return;
		} else if (n instanceof res_word111) {
			endVisit((res_word111) n);
			return;
		} else if (n instanceof res_word112) {
			endVisit((res_word112) n);
			return;
		} else if (n instanceof res_word113) {
			endVisit((res_word113) n);
			return;
		} else if (n instanceof res_word114) {
			endVisit((res_word114) n);
			return;
		} else if (n instanceof res_word115) {
			endVisit((res_word115) n);
			return;
		} else if (n instanceof res_word116) {
			endVisit((res_word116) n);
			return;
		} else if (n instanceof res_word117) {
			endVisit((res_word117) n);
			return;
		} else if (n instanceof res_word118) {
			endVisit((res_word118) n);
			return;
		} else if (n instanceof res_word119) {
			endVisit((res_word119) n);
			return;
		} else if (n instanceof res_word120) {
			endVisit((res_word120) n);
			return;
		} else if (n instanceof res_word121) {
			endVisit((res_word121) n);
			return;
		} else if (n instanceof res_word122) {
			endVisit((res_word122) n);
			return;
		} else if (n instanceof res_word123) {
			endVisit((res_word123) n);
			return;
		} else if (n instanceof res_word124) {
			endVisit((res_word124) n);
			return;
		} else if (n instanceof res_word125) {
			endVisit((res_word125) n);
			return;
		} else if (n instanceof res_word126) {
			endVisit((res_word126) n);
			return;
		} else if (n instanceof res_word127) {
			endVisit((res_word127) n);
			return;
		} else if (n instanceof res_word128) {
			endVisit((res_word128) n);
			return;
		} else if (n instanceof res_word129) {
			endVisit((res_word129) n);
			return;
		} else if (n instanceof res_word130) {
			endVisit((res_word130) n);
			return;
		} else if (n instanceof res_word131) {
			endVisit((res_word131) n);
			return;
		} else if (n instanceof res_word132) {
			endVisit((res_word132) n);
			return;
		} else if (n instanceof res_word133) {
			endVisit((res_word133) n);
			return;
		} else if (n instanceof res_word134) {
			endVisit((res_word134) n);
			return;
		} else if (n instanceof res_word135) {
			endVisit((res_word135) n);
			return;
		} else if (n instanceof res_word136) {
			endVisit((res_word136) n);
			return;
		} else if (n instanceof res_word137) {
			endVisit((res_word137) n);
			return;
		} else if (n instanceof res_word138) {
			endVisit((res_word138) n);
			return;
		} else if (n instanceof res_word139) {
			endVisit((res_word139) n);
			return;
		} else if (n instanceof res_word140) {
			endVisit((res_word140) n);
			return;
		} else if (n instanceof res_word141) {
			endVisit((res_word141) n);
			return;
		} else if (n instanceof res_word142) {
			endVisit((res_word142) n);
			return;
		} else if (n instanceof res_word143) {
			endVisit((res_word143) n);
			return;
		} else if (n instanceof res_word144) {
			endVisit((res_word144) n);
			return;
		} else if (n instanceof res_word145) {
			endVisit((res_word145) n);
			return;
		} else if (n instanceof res_word146) {
			endVisit((res_word146) n);
			return;
		} else if (n instanceof res_word147) {
			endVisit((res_word147) n);
			return;
		} else if (n instanceof res_word148) {
			endVisit((res_word148) n);
			return;
		} else if (n instanceof res_word149) {
			endVisit((res_word149) n);
			return;
		} else if (n instanceof res_word150) {
			endVisit((res_word150) n);
			return;
		} else if (n instanceof res_word151) {
			endVisit((res_word151) n);
			return;
		} else if (n instanceof res_word152) {
			endVisit((res_word152) n);
			return;
		} else if (n instanceof res_word153) {
			endVisit((res_word153) n);
			return;
		} else if (n instanceof res_word154) {
			endVisit((res_word154) n);
			return;
		} else if (n instanceof res_word155) {
			endVisit((res_word155) n);
			return;
		} else if (n instanceof res_word156) {
			endVisit((res_word156) n);
			return;
		} else if (n instanceof res_word157) {
			endVisit((res_word157) n);
			return;
		} else if (n instanceof res_word158) {
			endVisit((res_word158) n);
			return;
		} else if (n instanceof res_word159) {
			endVisit((res_word159) n);
			return;
		} else if (n instanceof res_word160) {
			endVisit((res_word160) n);
			return;
		} else if (n instanceof res_word161) {
			endVisit((res_word161) n);
			return;
		} else if (n instanceof res_word162) {
			endVisit((res_word162) n);
			return;
		} else if (n instanceof res_word163) {
			endVisit((res_word163) n);
			return;
		} else if (n instanceof res_word164) {
			endVisit((res_word164) n);
			return;
		} else if (n instanceof res_word165) {
			endVisit((res_word165) n);
			return;
		} else if (n instanceof res_word166) {
			endVisit((res_word166) n);
			return;
		} else if (n instanceof res_word167) {
			endVisit((res_word167) n);
			return;
		} else if (n instanceof res_word168) {
			endVisit((res_word168) n);
			return;
		} else if (n instanceof res_word169) {
			endVisit((res_word169) n);
			return;
		} else if (n instanceof res_word170) {
			endVisit((res_word170) n);
			return;
		} else if (n instanceof res_word171) {
			endVisit((res_word171) n);
			return;
		} else if (n instanceof res_word172) {
			endVisit((res_word172) n);
			return;
		} else if (n instanceof res_word173) {
			endVisit((res_word173) n);
			return;
		} else if (n instanceof res_word174) {
			endVisit((res_word174) n);
			return;
		} else if (n instanceof res_word175) {
			endVisit((res_word175) n);
			return;
		} else if (n instanceof res_word176) {
			endVisit((res_word176) n);
			return;
		} else if (n instanceof res_word177) {
			endVisit((res_word177) n);
			return;
		} else if (n instanceof res_word178) {
			endVisit((res_word178) n);
			return;
		} else if (n instanceof res_word179) {
			endVisit((res_word179) n);
			return;
		} else if (n instanceof res_word180) {
			endVisit((res_word180) n);
			return;
		} else if (n instanceof res_word181) {
			endVisit((res_word181) n);
			return;
		} else if (n instanceof res_word182) {
			endVisit((res_word182) n);
			return;
		} else if (n instanceof res_word183) {
			endVisit((res_word183) n);
			return;
		} else if (n instanceof res_word184) {
			endVisit((res_word184) n);
			return;
		} else if (n instanceof res_word185) {
			endVisit((res_word185) n);
			return;
		} else if (n instanceof res_word186) {
			endVisit((res_word186) n);
			return;
		} else if (n instanceof res_word187) {
			endVisit((res_word187) n);
			return;
		} else if (n instanceof res_word188) {
			endVisit((res_word188) n);
			return;
		} else if (n instanceof res_word189) {
			endVisit((res_word189) n);
			return;
		} else if (n instanceof res_word190) {
			endVisit((res_word190) n);
			return;
		} else if (n instanceof res_word191) {
			endVisit((res_word191) n);
			return;
		} else if (n instanceof res_word192) {
			endVisit((res_word192) n);
			return;
		} else if (n instanceof res_word193) {
			endVisit((res_word193) n);
			return;
		} else if (n instanceof res_word194) {
			endVisit((res_word194) n);
			return;
		} else if (n instanceof res_word195) {
			endVisit((res_word195) n);
			return;
		} else if (n instanceof res_word196) {
			endVisit((res_word196) n);
			return;
		} else if (n instanceof res_word197) {
			endVisit((res_word197) n);
			return;
		} else if (n instanceof res_word198) {
			endVisit((res_word198) n);
			return;
		} else if (n instanceof res_word199) {
			endVisit((res_word199) n);
			return;
		} else if (n instanceof res_word200) {
			endVisit((res_word200) n);
			return;
		} else if (n instanceof res_word201) {
			endVisit((res_word201) n);
			return;
		} else if (n instanceof res_word202) {
			endVisit((res_word202) n);
			return;
		} else if (n instanceof res_word203) {
			endVisit((res_word203) n);
			return;
		} else if (n instanceof res_word204) {
			endVisit((res_word204) n);
			return;
		} else if (n instanceof res_word205) {
			endVisit((res_word205) n);
			return;
		} else if (n instanceof res_word206) {
			endVisit((res_word206) n);
			return;
		} else if (n instanceof res_word207) {
			endVisit((res_word207) n);
			return;
		} else if (n instanceof res_word208) {
			endVisit((res_word208) n);
			return;
		} else if (n instanceof res_word209) {
			endVisit((res_word209) n);
			return;
		} else if (n instanceof res_word210) {
			endVisit((res_word210) n);
			return;
		} else if (n instanceof res_word211) {
			endVisit((res_word211) n);
			return;
		} else if (n instanceof res_word212) {
			endVisit((res_word212) n);
			return;
		} else if (n instanceof res_word213) {
			endVisit((res_word213) n);
			return;
		} else if (n instanceof res_word214) {
			endVisit((res_word214) n);
			return;
		} else if (n instanceof res_word215) {
			endVisit((res_word215) n);
			return;
		} else if (n instanceof res_word216) {
			endVisit((res_word216) n);
			return;
		} else if (n instanceof res_word217) {
			endVisit((res_word217) n);
			return;
		} else if (n instanceof res_word218) {
			endVisit((res_word218) n);
			return;
		} else if (n instanceof res_word219) {
			endVisit((res_word219) n);
			return;
		} else if (n instanceof res_word220) {
			endVisit((res_word220) n);
			return;
		} else if (n instanceof res_word221) {
			endVisit((res_word221) n);
			return;
		} else if (n instanceof res_word222) {
			endVisit((res_word222) n);
			return;
		} else if (n instanceof res_word223) {
			endVisit((res_word223) n);
			return;
		} else if (n instanceof res_word224) {
			endVisit((res_word224) n);
			return;
		} else if (n instanceof res_word225) {
			endVisit((res_word225) n);
			return;
		} else if (n instanceof res_word226) {
			endVisit((res_word226) n);
			return;
		} else if (n instanceof res_word227) {
			endVisit((res_word227) n);
			return;
		} else if (n instanceof res_word228) {
			endVisit((res_word228) n);
			return;
		} else if (n instanceof res_word229) {
			endVisit((res_word229) n);
			return;
		} else if (n instanceof res_word230) {
			endVisit((res_word230) n);
			return;
		} else if (n instanceof res_word231) {
			endVisit((res_word231) n);
			return;
		} else if (n instanceof res_word232) {
			endVisit((res_word232) n);
			return;
		} else if (n instanceof res_word233) {
			endVisit((res_word233) n);
			return;
		} else if (n instanceof res_word234) {
			endVisit((res_word234) n);
			return;
		} else if (n instanceof res_word235) {
			endVisit((res_word235) n);
			return;
		} else if (n instanceof res_word236) {
			endVisit((res_word236) n);
			return;
		} else if (n instanceof res_word237) {
			endVisit((res_word237) n);
			return;
		} else if (n instanceof res_word238) {
			endVisit((res_word238) n);
			return;
		} else if (n instanceof res_word239) {
			endVisit((res_word239) n);
			return;
		} else if (n instanceof res_word240) {
			endVisit((res_word240) n);
			return;
		} else if (n instanceof res_word241) {
			endVisit((res_word241) n);
			return;
		} else if (n instanceof res_word242) {
			endVisit((res_word242) n);
			return;
		} else if (n instanceof res_word243) {
			endVisit((res_word243) n);
			return;
		} else if (n instanceof res_word244) {
			endVisit((res_word244) n);
			return;
		} else if (n instanceof res_word245) {
			endVisit((res_word245) n);
			return;
		} else if (n instanceof res_word246) {
			endVisit((res_word246) n);
			return;
		} else if (n instanceof res_word247) {
			endVisit((res_word247) n);
			return;
		} else if (n instanceof res_word248) {
			endVisit((res_word248) n);
			return;
		} else if (n instanceof res_word249) {
			endVisit((res_word249) n);
			return;
		} else if (n instanceof res_word250) {
			endVisit((res_word250) n);
			return;
		} else if (n instanceof res_word251) {
			endVisit((res_word251) n);
			return;
		} else if (n instanceof res_word252) {
			endVisit((res_word252) n);
			return;
		} else if (n instanceof res_word253) {
			endVisit((res_word253) n);
			return;
		} else if (n instanceof res_word254) {
			endVisit((res_word254) n);
			return;
		} else if (n instanceof res_word255) {
			endVisit((res_word255) n);
			return;
		} else if (n instanceof res_word256) {
			endVisit((res_word256) n);
			return;
		} else if (n instanceof res_word257) {
			endVisit((res_word257) n);
			return;
		} else if (n instanceof res_word258) {
			endVisit((res_word258) n);
			return;
		} else if (n instanceof res_word259) {
			endVisit((res_word259) n);
			return;
		} else if (n instanceof res_word260) {
			endVisit((res_word260) n);
			return;
		} else if (n instanceof res_word261) {
			endVisit((res_word261) n);
			return;
		} else if (n instanceof res_word262) {
			endVisit((res_word262) n);
			return;
		} else if (n instanceof res_word263) {
			endVisit((res_word263) n);
			return;
		} else if (n instanceof res_word264) {
			endVisit((res_word264) n);
			return;
		} else if (n instanceof res_word265) {
			endVisit((res_word265) n);
			return;
		} else if (n instanceof res_word266) {
			endVisit((res_word266) n);
			return;
		} else if (n instanceof res_word267) {
			endVisit((res_word267) n);
			return;
		} else if (n instanceof res_word268) {
			endVisit((res_word268) n);
			return;
		} else if (n instanceof res_word269) {
			endVisit((res_word269) n);
			return;
		} else if (n instanceof res_word270) {
			endVisit((res_word270) n);
			return;
		} else if (n instanceof res_word271) {
			endVisit((res_word271) n);
			return;
		} else if (n instanceof res_word272) {
			endVisit((res_word272) n);
			return;
		} else if (n instanceof res_word273) {
			endVisit((res_word273) n);
			return;
		} else if (n instanceof res_word274) {
			endVisit((res_word274) n);
			return;
		} else if (n instanceof res_word275) {
			endVisit((res_word275) n);
			return;
		} else if (n instanceof res_word276) {
			endVisit((res_word276) n);
			return;
		} else if (n instanceof res_word277) {
			endVisit((res_word277) n);
			return;
		} else if (n instanceof res_word278) {
			endVisit((res_word278) n);
			return;
		} else if (n instanceof res_word279) {
			endVisit((res_word279) n);
			return;
		} else if (n instanceof res_word280) {
			endVisit((res_word280) n);
			return;
		} else if (n instanceof res_word281) {
			endVisit((res_word281) n);
			return;
		} else if (n instanceof res_word282) {
			endVisit((res_word282) n);
			return;
		} else if (n instanceof res_word283) {
			endVisit((res_word283) n);
			return;
		} else if (n instanceof res_word284) {
			endVisit((res_word284) n);
			return;
		} else if (n instanceof res_word285) {
			endVisit((res_word285) n);
			return;
		} else if (n instanceof res_word286) {
			endVisit((res_word286) n);
			return;
		} else if (n instanceof res_word287) {
			endVisit((res_word287) n);
			return;
		} else if (n instanceof res_word288) {
			endVisit((res_word288) n);
			return;
		} else if (n instanceof res_word289) {
			endVisit((res_word289) n);
			return;
		} else if (n instanceof res_word290) {
			endVisit((res_word290) n);
			return;
		} else if (n instanceof res_word291) {
			endVisit((res_word291) n);
			return;
		} else if (n instanceof res_word292) {
			endVisit((res_word292) n);
			return;
		} else if (n instanceof res_word293) {
			endVisit((res_word293) n);
			return;
		} else if (n instanceof res_word294) {
			endVisit((res_word294) n);
			return;
		} else if (n instanceof res_word295) {
			endVisit((res_word295) n);
			return;
		} else if (n instanceof res_word296) {
			endVisit((res_word296) n);
			return;
		} else if (n instanceof res_word297) {
			endVisit((res_word297) n);
			return;
		} else if (n instanceof res_word298) {
			endVisit((res_word298) n);
			return;
		} else if (n instanceof res_word299) {
			endVisit((res_word299) n);
			return;
		} else if (n instanceof res_word300) {
			endVisit((res_word300) n);
			return;
		} else if (n instanceof res_word301) {
			endVisit((res_word301) n);
			return;
		} else if (n instanceof res_word302) {
			endVisit((res_word302) n);
			return;
		} else if (n instanceof res_word303) {
			endVisit((res_word303) n);
			return;
		} else if (n instanceof res_word304) {
			endVisit((res_word304) n);
			return;
		} else if (n instanceof res_word305) {
			endVisit((res_word305) n);
			return;
		} else if (n instanceof res_word306) {
			endVisit((res_word306) n);
			return;
		} else if (n instanceof res_word307) {
			endVisit((res_word307) n);
			return;
		} else if (n instanceof res_word308) {
			endVisit((res_word308) n);
			return;
		} else if (n instanceof res_word309) {
			endVisit((res_word309) n);
			return;
		} else if (n instanceof res_word310) {
			endVisit((res_word310) n);
			return;
		} else if (n instanceof res_word311) {
			endVisit((res_word311) n);
			return;
		} else if (n instanceof res_word312) {
			endVisit((res_word312) n);
			return;
		} else if (n instanceof res_word313) {
			endVisit((res_word313) n);
			return;
		} else if (n instanceof res_word314) {
			endVisit((res_word314) n);
			return;
		} else if (n instanceof res_word315) {
			endVisit((res_word315) n);
			return;
		} else if (n instanceof res_word316) {
			endVisit((res_word316) n);
			return;
		} else if (n instanceof res_word317) {
			endVisit((res_word317) n);
			return;
		} else if (n instanceof res_word318) {
			endVisit((res_word318) n);
			return;
		} else if (n instanceof res_word319) {
			endVisit((res_word319) n);
			return;
		} else if (n instanceof res_word320) {
			endVisit((res_word320) n);
			return;
		} else if (n instanceof res_word321) {
			endVisit((res_word321) n);
			return;
		} else if (n instanceof res_word322) {
			endVisit((res_word322) n);
			return;
		} else if (n instanceof res_word323) {
			endVisit((res_word323) n);
			return;
		} else if (n instanceof res_word324) {
			endVisit((res_word324) n);
			return;
		} else if (n instanceof res_word325) {
			endVisit((res_word325) n);
			return;
		} else if (n instanceof res_word326) {
			endVisit((res_word326) n);
			return;
		} else if (n instanceof res_word327) {
			endVisit((res_word327) n);
			return;
		} else if (n instanceof res_word328) {
			endVisit((res_word328) n);
			return;
		} else if (n instanceof res_word329) {
			endVisit((res_word329) n);
			return;
		} else if (n instanceof res_word330) {
			endVisit((res_word330) n);
			return;
		} else if (n instanceof res_word331) {
			endVisit((res_word331) n);
			return;
		} else if (n instanceof res_word332) {
			endVisit((res_word332) n);
			return;
		} else if (n instanceof res_word333) {
			endVisit((res_word333) n);
			return;
		} else if (n instanceof res_word334) {
			endVisit((res_word334) n);
			return;
		} else if (n instanceof res_word335) {
			endVisit((res_word335) n);
			return;
		} else if (n instanceof res_word336) {
			endVisit((res_word336) n);
			return;
		} else if (n instanceof res_word337) {
			endVisit((res_word337) n);
			return;
		} else if (n instanceof res_word338) {
			endVisit((res_word338) n);
			return;
		} else if (n instanceof res_word339) {
			endVisit((res_word339) n);
			return;
		} else if (n instanceof res_word340) {
			endVisit((res_word340) n);
			return;
		} else if (n instanceof res_word341) {
			endVisit((res_word341) n);
			return;
		} else if (n instanceof res_word342) {
			endVisit((res_word342) n);
			return;
		} else if (n instanceof res_word343) {
			endVisit((res_word343) n);
			return;
		} else if (n instanceof res_word344) {
			endVisit((res_word344) n);
			return;
		} else if (n instanceof res_word345) {
			endVisit((res_word345) n);
			return;
		} else if (n instanceof res_word346) {
			endVisit((res_word346) n);
			return;
		} else if (n instanceof res_word347) {
			endVisit((res_word347) n);
			return;
		} else if (n instanceof res_word348) {
			endVisit((res_word348) n);
			return;
		} else if (n instanceof res_word349) {
			endVisit((res_word349) n);
			return;
		} else if (n instanceof res_word350) {
			endVisit((res_word350) n);
			return;
		} else if (n instanceof res_word351) {
			endVisit((res_word351) n);
			return;
		} else if (n instanceof res_word352) {
			endVisit((res_word352) n);
			return;
		} else if (n instanceof res_word353) {
			endVisit((res_word353) n);
			return;
		} else if (n instanceof res_word354) {
			endVisit((res_word354) n);
			return;
		} else if (n instanceof res_word355) {
			endVisit((res_word355) n);
			return;
		} else if (n instanceof res_word356) {
			endVisit((res_word356) n);
			return;
		} else if (n instanceof res_word357) {
			endVisit((res_word357) n);
			return;
		} else if (n instanceof res_word358) {
			endVisit((res_word358) n);
			return;
		} else if (n instanceof res_word359) {
			endVisit((res_word359) n);
			return;
		} else if (n instanceof res_word360) {
			endVisit((res_word360) n);
			return;
		} else if (n instanceof res_word361) {
			endVisit((res_word361) n);
			return;
		} else if (n instanceof res_word362) {
			endVisit((res_word362) n);
			return;
		} else if (n instanceof res_word363) {
			endVisit((res_word363) n);
			return;
		} else if (n instanceof res_word364) {
			endVisit((res_word364) n);
			return;
		} else if (n instanceof res_word365) {
			endVisit((res_word365) n);
			return;
		} else if (n instanceof res_word366) {
			endVisit((res_word366) n);
			return;
		} else if (n instanceof res_word367) {
			endVisit((res_word367) n);
			return;
		} else if (n instanceof res_word368) {
			endVisit((res_word368) n);
			return;
		} else if (n instanceof res_word369) {
			endVisit((res_word369) n);
			return;
		} else if (n instanceof res_word370) {
			endVisit((res_word370) n);
			return;
		} else if (n instanceof res_word371) {
			endVisit((res_word371) n);
			return;
		} else if (n instanceof res_word372) {
			endVisit((res_word372) n);
			return;
		} else if (n instanceof res_word373) {
			endVisit((res_word373) n);
			return;
		} else if (n instanceof res_word374) {
			endVisit((res_word374) n);
			return;
		} else if (n instanceof res_word375) {
			endVisit((res_word375) n);
			return;
		} else if (n instanceof res_word376) {
			endVisit((res_word376) n);
			return;
		} else if (n instanceof res_word377) {
			endVisit((res_word377) n);
			return;
		} else if (n instanceof res_word378) {
			endVisit((res_word378) n);
			return;
		} else if (n instanceof res_word379) {
			endVisit((res_word379) n);
			return;
		} else if (n instanceof res_word380) {
			endVisit((res_word380) n);
			return;
		} else if (n instanceof res_word381) {
			endVisit((res_word381) n);
			return;
		} else if (n instanceof res_word382) {
			endVisit((res_word382) n);
			return;
		} else if (n instanceof res_word383) {
			endVisit((res_word383) n);
			return;
		} else if (n instanceof res_word384) {
			endVisit((res_word384) n);
			return;
		} else if (n instanceof res_word385) {
			endVisit((res_word385) n);
			return;
		} else if (n instanceof res_word386) {
			endVisit((res_word386) n);
			return;
		} else if (n instanceof res_word387) {
			endVisit((res_word387) n);
			return;
		} else if (n instanceof res_word388) {
			endVisit((res_word388) n);
			return;
		} else if (n instanceof res_word389) {
			endVisit((res_word389) n);
			return;
		} else if (n instanceof res_word390) {
			endVisit((res_word390) n);
			return;
		} else if (n instanceof res_word391) {
			endVisit((res_word391) n);
			return;
		} else if (n instanceof res_word392) {
			endVisit((res_word392) n);
			return;
		} else if (n instanceof res_word393) {
			endVisit((res_word393) n);
			return;
		} else if (n instanceof res_word394) {
			endVisit((res_word394) n);
			return;
		} else if (n instanceof res_word395) {
			endVisit((res_word395) n);
			return;
		} else if (n instanceof res_word396) {
			endVisit((res_word396) n);
			return;
		} else if (n instanceof res_word397) {
			endVisit((res_word397) n);
			return;
		} else if (n instanceof res_word398) {
			endVisit((res_word398) n);
			return;
		} else if (n instanceof res_word399) {
			endVisit((res_word399) n);
			return;
		} else if (n instanceof res_word400) {
			endVisit((res_word400) n);
			return;
		} else if (n instanceof res_word401) {
			endVisit((res_word401) n);
			return;
		} else if (n instanceof res_word402) {
			endVisit((res_word402) n);
			return;
		} else if (n instanceof res_word403) {
			endVisit((res_word403) n);
			return;
		} else if (n instanceof res_word404) {
			endVisit((res_word404) n);
			return;
		} else if (n instanceof res_word405) {
			endVisit((res_word405) n);
			return;
		} else if (n instanceof res_word406) {
			endVisit((res_word406) n);
			return;
		} else if (n instanceof res_word407) {
			endVisit((res_word407) n);
			return;
		} else if (n instanceof res_word408) {
			endVisit((res_word408) n);
			return;
		} else if (n instanceof res_word409) {
			endVisit((res_word409) n);
			return;
		} else if (n instanceof res_word410) {
			endVisit((res_word410) n);
			return;
		} else if (n instanceof res_word411) {
			endVisit((res_word411) n);
			return;
		} else if (n instanceof res_word412) {
			endVisit((res_word412) n);
			return;
		} else if (n instanceof res_word413) {
			endVisit((res_word413) n);
			return;
		} else if (n instanceof res_word414) {
			endVisit((res_word414) n);
			return;
		} else if (n instanceof res_word415) {
			endVisit((res_word415) n);
			return;
		} else if (n instanceof res_word416) {
			endVisit((res_word416) n);
			return;
		} else if (n instanceof res_word417) {
			endVisit((res_word417) n);
			return;
		} else if (n instanceof res_word418) {
			endVisit((res_word418) n);
			return;
		} else if (n instanceof res_word419) {
			endVisit((res_word419) n);
			return;
		} else if (n instanceof res_word420) {
			endVisit((res_word420) n);
			return;
		} else if (n instanceof res_word421) {
			endVisit((res_word421) n);
			return;
		} else if (n instanceof res_word422) {
			endVisit((res_word422) n);
			return;
		} else if (n instanceof res_word423) {
			endVisit((res_word423) n);
			return;
		} else if (n instanceof res_word424) {
			endVisit((res_word424) n);
			return;
		} else if (n instanceof res_word425) {
			endVisit((res_word425) n);
			return;
		} else if (n instanceof res_word426) {
			endVisit((res_word426) n);
			return;
		} else if (n instanceof res_word427) {
			endVisit((res_word427) n);
			return;
		} else if (n instanceof res_word428) {
			endVisit((res_word428) n);
			return;
		} else if (n instanceof res_word429) {
			endVisit((res_word429) n);
			return;
		} else if (n instanceof res_word430) {
			endVisit((res_word430) n);
			return;
		} else if (n instanceof res_word431) {
			endVisit((res_word431) n);
			return;
		} else if (n instanceof res_word432) {
			endVisit((res_word432) n);
			return;
		} else if (n instanceof res_word433) {
			endVisit((res_word433) n);
			return;
		} else if (n instanceof res_word434) {
			endVisit((res_word434) n);
			return;
		} else if (n instanceof res_word435) {
			endVisit((res_word435) n);
			return;
		} else if (n instanceof res_word436) {
			endVisit((res_word436) n);
			return;
		} else if (n instanceof res_word437) {
			endVisit((res_word437) n);
			return;
		} else if (n instanceof res_word438) {
			endVisit((res_word438) n);
			return;
		} else if (n instanceof res_word439) {
			endVisit((res_word439) n);
			return;
		} else if (n instanceof res_word440) {
			endVisit((res_word440) n);
			return;
		} else if (n instanceof res_word441) {
			endVisit((res_word441) n);
			return;
		} else if (n instanceof res_word442) {
			endVisit((res_word442) n);
			return;
		} else if (n instanceof res_word443) {
			endVisit((res_word443) n);
			return;
		} else if (n instanceof res_word444) {
			endVisit((res_word444) n);
			return;
		} else if (n instanceof res_word445) {
			endVisit((res_word445) n);
			return;
		} else if (n instanceof res_word446) {
			endVisit((res_word446) n);
			return;
		} else if (n instanceof res_word447) {
			endVisit((res_word447) n);
			return;
		} else if (n instanceof res_word448) {
			endVisit((res_word448) n);
			return;
		} else if (n instanceof res_word449) {
			endVisit((res_word449) n);
			return;
		} else if (n instanceof res_word450) {
			endVisit((res_word450) n);
			return;
		} else if (n instanceof res_word451) {
			endVisit((res_word451) n);
			return;
		} else if (n instanceof res_word452) {
			endVisit((res_word452) n);
			return;
		} else if (n instanceof res_word453) {
			endVisit((res_word453) n);
			return;
		} else if (n instanceof res_word454) {
			endVisit((res_word454) n);
			return;
		} else if (n instanceof res_word455) {
			endVisit((res_word455) n);
			return;
		} else if (n instanceof res_word456) {
			endVisit((res_word456) n);
			return;
		} else if (n instanceof res_word457) {
			endVisit((res_word457) n);
			return;
		} else if (n instanceof res_word458) {
			endVisit((res_word458) n);
			return;
		} else if (n instanceof res_word459) {
			endVisit((res_word459) n);
			return;
		} else if (n instanceof res_word460) {
			endVisit((res_word460) n);
			return;
		} else if (n instanceof res_word461) {
			endVisit((res_word461) n);
			return;
		} else if (n instanceof res_word462) {
			endVisit((res_word462) n);
			return;
		} else if (n instanceof res_word463) {
			endVisit((res_word463) n);
			return;
		} else if (n instanceof res_word464) {
			endVisit((res_word464) n);
			return;
		} else if (n instanceof res_word465) {
			endVisit((res_word465) n);
			return;
		} else if (n instanceof res_word466) {
			endVisit((res_word466) n);
			return;
		} else if (n instanceof res_word467) {
			endVisit((res_word467) n);
			return;
		} else if (n instanceof res_word468) {
			endVisit((res_word468) n);
			return;
		} else if (n instanceof res_word469) {
			endVisit((res_word469) n);
			return;
		} else if (n instanceof res_word470) {
			endVisit((res_word470) n);
			return;
		} else if (n instanceof res_word471) {
			endVisit((res_word471) n);
			return;
		} else if (n instanceof res_word472) {
			endVisit((res_word472) n);
			return;
		} else if (n instanceof res_word473) {
			endVisit((res_word473) n);
			return;
		} else if (n instanceof res_word474) {
			endVisit((res_word474) n);
			return;
		} else if (n instanceof res_word475) {
			endVisit((res_word475) n);
			return;
		} else if (n instanceof res_word476) {
			endVisit((res_word476) n);
			return;
		} else if (n instanceof res_word477) {
			endVisit((res_word477) n);
			return;
		} else if (n instanceof res_word478) {
			endVisit((res_word478) n);
			return;
		} else if (n instanceof res_word479) {
			endVisit((res_word479) n);
			return;
		} else if (n instanceof res_word480) {
			endVisit((res_word480) n);
			return;
		} else if (n instanceof res_word481) {
			endVisit((res_word481) n);
			return;
		} else if (n instanceof res_word482) {
			endVisit((res_word482) n);
			return;
		}
		throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
	}
}
