package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor {

	// dispatch the current Ast instance to a specialized visit method depending on 
	// its class-type.
	//
	private boolean visit2(Ast n) {
		if (n instanceof allocate_cl0) {
			return  visit((allocate_cl0) n);
		}
		else if (n instanceof allocate_cl1) {
			return  visit((allocate_cl1) n);
		}
		else if (n instanceof default_opt0) {
			return  visit((default_opt0) n);
		}
		else if (n instanceof default_opt1) {
			return  visit((default_opt1) n);
		}
		else if (n instanceof default_opt2) {
			return  visit((default_opt2) n);
		}
		else if (n instanceof default_opt3) {
			return  visit((default_opt3) n);
		}
		else if (n instanceof def_value0) {
			return  visit((def_value0) n);
		}
		else if (n instanceof def_value1) {
			return  visit((def_value1) n);
		}
		else if (n instanceof def_value2) {
			return  visit((def_value2) n);
		}
		else if (n instanceof def_value3) {
			return  visit((def_value3) n);
		}
		else if (n instanceof def_value4) {
			return  visit((def_value4) n);
		}
		else if (n instanceof def_value5) {
			return  visit((def_value5) n);
		}
		else if (n instanceof def_value6) {
			return  visit((def_value6) n);
		}
		else if (n instanceof def_value7) {
			return  visit((def_value7) n);
		}
		else if (n instanceof def_value8) {
			return  visit((def_value8) n);
		}
		else if (n instanceof def_value9) {
			return  visit((def_value9) n);
		}
		else if (n instanceof def_value10) {
			return  visit((def_value10) n);
		}
		else if (n instanceof def_value11) {
			return  visit((def_value11) n);
		}
		else if (n instanceof def_value12) {
			return  visit((def_value12) n);
		}
		else if (n instanceof def_value13) {
			return  visit((def_value13) n);
		}
		else if (n instanceof def_value14) {
			return  visit((def_value14) n);
		}
		else if (n instanceof col_constr0) {
			return  visit((col_constr0) n);
		}
		else if (n instanceof col_constr1) {
			return  visit((col_constr1) n);
		}
		else if (n instanceof data_type_opt0) {
			return  visit((data_type_opt0) n);
		}
		else if (n instanceof data_type_opt1) {
			return  visit((data_type_opt1) n);
		}
		else if (n instanceof data_type_opt2) {
			return  visit((data_type_opt2) n);
		}
		else if (n instanceof data_type_opt3) {
			return  visit((data_type_opt3) n);
		}
		else if (n instanceof data_type_opt20) {
			return  visit((data_type_opt20) n);
		}
		else if (n instanceof data_type_opt21) {
			return  visit((data_type_opt21) n);
		}
		else if (n instanceof data_type_opt22) {
			return  visit((data_type_opt22) n);
		}
		else if (n instanceof data_type_opt23) {
			return  visit((data_type_opt23) n);
		}
		else if (n instanceof data_type_opt30) {
			return  visit((data_type_opt30) n);
		}
		else if (n instanceof data_type_opt31) {
			return  visit((data_type_opt31) n);
		}
		else if (n instanceof data_type_opt32) {
			return  visit((data_type_opt32) n);
		}
		else if (n instanceof data_type_opt33) {
			return  visit((data_type_opt33) n);
		}
		else if (n instanceof normalize_opt0) {
			return  visit((normalize_opt0) n);
		}
		else if (n instanceof normalize_opt1) {
			return  visit((normalize_opt1) n);
		}
		else if (n instanceof normalize_opt20) {
			return  visit((normalize_opt20) n);
		}
		else if (n instanceof normalize_opt21) {
			return  visit((normalize_opt21) n);
		}
		else if (n instanceof ident_val_item0) {
			return  visit((ident_val_item0) n);
		}
		else if (n instanceof ident_val_item1) {
			return  visit((ident_val_item1) n);
		}
		else if (n instanceof ident_val_item2) {
			return  visit((ident_val_item2) n);
		}
		else if (n instanceof ident_val_item3) {
			return  visit((ident_val_item3) n);
		}
		else if (n instanceof ident_val_item4) {
			return  visit((ident_val_item4) n);
		}
		else if (n instanceof ident_val_item5) {
			return  visit((ident_val_item5) n);
		}
		else if (n instanceof ident_val_item6) {
			return  visit((ident_val_item6) n);
		}
		else if (n instanceof ident_val_item7) {
			return  visit((ident_val_item7) n);
		}
		else if (n instanceof ident_val_item8) {
			return  visit((ident_val_item8) n);
		}
		else if (n instanceof ident_val_item9) {
			return  visit((ident_val_item9) n);
		}
		else if (n instanceof ident_val_item10) {
			return  visit((ident_val_item10) n);
		}
		else if (n instanceof ident_val_item11) {
			return  visit((ident_val_item11) n);
		}
		else if (n instanceof ident_val_item12) {
			return  visit((ident_val_item12) n);
		}
		else if (n instanceof ident_val_item13) {
			return  visit((ident_val_item13) n);
		}
		else if (n instanceof ident_val_item14) {
			return  visit((ident_val_item14) n);
		}
		else if (n instanceof ident_val_item15) {
			return  visit((ident_val_item15) n);
		}
		else if (n instanceof ident_val_item16) {
			return  visit((ident_val_item16) n);
		}
		else if (n instanceof ident_constant0) {
			return  visit((ident_constant0) n);
		}
		else if (n instanceof ident_constant1) {
			return  visit((ident_constant1) n);
		}
		else if (n instanceof ident_constant2) {
			return  visit((ident_constant2) n);
		}
		else if (n instanceof ident_constant3) {
			return  visit((ident_constant3) n);
		}
		else if (n instanceof ident_constant4) {
			return  visit((ident_constant4) n);
		}
		else if (n instanceof ident_constant5) {
			return  visit((ident_constant5) n);
		}
		else if (n instanceof hidden_opt0) {
			return  visit((hidden_opt0) n);
		}
		else if (n instanceof hidden_opt1) {
			return  visit((hidden_opt1) n);
		}
		else if (n instanceof transaction_opt0) {
			return  visit((transaction_opt0) n);
		}
		else if (n instanceof transaction_opt1) {
			return  visit((transaction_opt1) n);
		}
		else if (n instanceof transaction_opt2) {
			return  visit((transaction_opt2) n);
		}
		else if (n instanceof transaction_opt3) {
			return  visit((transaction_opt3) n);
		}
		else if (n instanceof special_reg_constB0) {
			return  visit((special_reg_constB0) n);
		}
		else if (n instanceof special_reg_constB1) {
			return  visit((special_reg_constB1) n);
		}
		else if (n instanceof special_reg_constB2) {
			return  visit((special_reg_constB2) n);
		}
		else if (n instanceof special_reg_constB3) {
			return  visit((special_reg_constB3) n);
		}
		else if (n instanceof special_reg_constB4) {
			return  visit((special_reg_constB4) n);
		}
		else if (n instanceof special_reg_constB5) {
			return  visit((special_reg_constB5) n);
		}
		else if (n instanceof special_reg_constB6) {
			return  visit((special_reg_constB6) n);
		}
		else if (n instanceof special_reg_constB7) {
			return  visit((special_reg_constB7) n);
		}
		else if (n instanceof special_reg_constB8) {
			return  visit((special_reg_constB8) n);
		}
		else if (n instanceof fp_literal0) {
			return  visit((fp_literal0) n);
		}
		else if (n instanceof fp_literal1) {
			return  visit((fp_literal1) n);
		}
		else if (n instanceof ct_ns_col_opt0) {
			return  visit((ct_ns_col_opt0) n);
		}
		else if (n instanceof ct_ns_col_opt1) {
			return  visit((ct_ns_col_opt1) n);
		}
		else if (n instanceof ct_ns_col_opt2) {
			return  visit((ct_ns_col_opt2) n);
		}
		else if (n instanceof ct_ns_col_opt3) {
			return  visit((ct_ns_col_opt3) n);
		}
		else if (n instanceof ct_ns_col_opt4) {
			return  visit((ct_ns_col_opt4) n);
		}
		else if (n instanceof data_link_opt0) {
			return  visit((data_link_opt0) n);
		}
		else if (n instanceof data_link_opt1) {
			return  visit((data_link_opt1) n);
		}
		else if (n instanceof data_link_opt2) {
			return  visit((data_link_opt2) n);
		}
		else if (n instanceof dl_opt0) {
			return  visit((dl_opt0) n);
		}
		else if (n instanceof dl_opt1) {
			return  visit((dl_opt1) n);
		}
		else if (n instanceof dl_opt2) {
			return  visit((dl_opt2) n);
		}
		else if (n instanceof dl_opt3) {
			return  visit((dl_opt3) n);
		}
		else if (n instanceof dl_opt4) {
			return  visit((dl_opt4) n);
		}
		else if (n instanceof dl_opt5) {
			return  visit((dl_opt5) n);
		}
		else if (n instanceof tconstraint0) {
			return  visit((tconstraint0) n);
		}
		else if (n instanceof tconstraint1) {
			return  visit((tconstraint1) n);
		}
		else if (n instanceof constr_name0) {
			return  visit((constr_name0) n);
		}
		else if (n instanceof constr_name1) {
			return  visit((constr_name1) n);
		}
		else if (n instanceof constr_name2) {
			return  visit((constr_name2) n);
		}
		else if (n instanceof constr_name3) {
			return  visit((constr_name3) n);
		}
		else if (n instanceof tbl_constr0) {
			return  visit((tbl_constr0) n);
		}
		else if (n instanceof tbl_constr1) {
			return  visit((tbl_constr1) n);
		}
		else if (n instanceof tbl_constr2) {
			return  visit((tbl_constr2) n);
		}
		else if (n instanceof ref_clause0) {
			return  visit((ref_clause0) n);
		}
		else if (n instanceof ref_clause1) {
			return  visit((ref_clause1) n);
		}
		else if (n instanceof ref_clause2) {
			return  visit((ref_clause2) n);
		}
		else if (n instanceof ref_clause3) {
			return  visit((ref_clause3) n);
		}
		else if (n instanceof ref_action0) {
			return  visit((ref_action0) n);
		}
		else if (n instanceof ref_action1) {
			return  visit((ref_action1) n);
		}
		else if (n instanceof delete_action0) {
			return  visit((delete_action0) n);
		}
		else if (n instanceof delete_action1) {
			return  visit((delete_action1) n);
		}
		else if (n instanceof delete_action2) {
			return  visit((delete_action2) n);
		}
		else if (n instanceof ns_constr_attr0) {
			return  visit((ns_constr_attr0) n);
		}
		else if (n instanceof ns_constr_attr1) {
			return  visit((ns_constr_attr1) n);
		}
		else if (n instanceof ns_constr_attr2) {
			return  visit((ns_constr_attr2) n);
		}
		else if (n instanceof check_v_opt0) {
			return  visit((check_v_opt0) n);
		}
		else if (n instanceof check_v_opt1) {
			return  visit((check_v_opt1) n);
		}
		else if (n instanceof ct_opt0) {
			return  visit((ct_opt0) n);
		}
		else if (n instanceof ct_opt1) {
			return  visit((ct_opt1) n);
		}
		else if (n instanceof ct_opt2) {
			return  visit((ct_opt2) n);
		}
		else if (n instanceof nodegroup0) {
			return  visit((nodegroup0) n);
		}
		else if (n instanceof nodegroup1) {
			return  visit((nodegroup1) n);
		}
		else if (n instanceof partition_key0) {
			return  visit((partition_key0) n);
		}
		else if (n instanceof partition_key1) {
			return  visit((partition_key1) n);
		}
		else if (n instanceof partition_key2) {
			return  visit((partition_key2) n);
		}
		else if (n instanceof part_tbl_cl0) {
			return  visit((part_tbl_cl0) n);
		}
		else if (n instanceof part_tbl_cl1) {
			return  visit((part_tbl_cl1) n);
		}
		else if (n instanceof part_cl0) {
			return  visit((part_cl0) n);
		}
		else if (n instanceof part_cl1) {
			return  visit((part_cl1) n);
		}
		else if (n instanceof part_cl2) {
			return  visit((part_cl2) n);
		}
		else if (n instanceof part_cl3) {
			return  visit((part_cl3) n);
		}
		else if (n instanceof start_cl0) {
			return  visit((start_cl0) n);
		}
		else if (n instanceof start_cl1) {
			return  visit((start_cl1) n);
		}
		else if (n instanceof starting_kw0) {
			return  visit((starting_kw0) n);
		}
		else if (n instanceof starting_kw1) {
			return  visit((starting_kw1) n);
		}
		else if (n instanceof bound_item0) {
			return  visit((bound_item0) n);
		}
		else if (n instanceof bound_item1) {
			return  visit((bound_item1) n);
		}
		else if (n instanceof bound_item2) {
			return  visit((bound_item2) n);
		}
		else if (n instanceof bound_item3) {
			return  visit((bound_item3) n);
		}
		else if (n instanceof inclusive_cl0) {
			return  visit((inclusive_cl0) n);
		}
		else if (n instanceof inclusive_cl1) {
			return  visit((inclusive_cl1) n);
		}
		else if (n instanceof end_cl0) {
			return  visit((end_cl0) n);
		}
		else if (n instanceof end_cl1) {
			return  visit((end_cl1) n);
		}
		else if (n instanceof ending_kw0) {
			return  visit((ending_kw0) n);
		}
		else if (n instanceof ending_kw1) {
			return  visit((ending_kw1) n);
		}
		else if (n instanceof ending_kw2) {
			return  visit((ending_kw2) n);
		}
		else if (n instanceof every_cl0) {
			return  visit((every_cl0) n);
		}
		else if (n instanceof every_cl1) {
			return  visit((every_cl1) n);
		}
		else if (n instanceof every_value0) {
			return  visit((every_value0) n);
		}
		else if (n instanceof every_value1) {
			return  visit((every_value1) n);
		}
		else if (n instanceof volatile_cl0) {
			return  visit((volatile_cl0) n);
		}
		else if (n instanceof volatile_cl1) {
			return  visit((volatile_cl1) n);
		}
		else if (n instanceof volatile_cl2) {
			return  visit((volatile_cl2) n);
		}
		else if (n instanceof volatile_cl3) {
			return  visit((volatile_cl3) n);
		}
		else if (n instanceof unit_cl0) {
			return  visit((unit_cl0) n);
		}
		else if (n instanceof unit_cl1) {
			return  visit((unit_cl1) n);
		}
		else if (n instanceof keep_in_mem_cl0) {
			return  visit((keep_in_mem_cl0) n);
		}
		else if (n instanceof keep_in_mem_cl1) {
			return  visit((keep_in_mem_cl1) n);
		}
		else if (n instanceof replace_opt0) {
			return  visit((replace_opt0) n);
		}
		else if (n instanceof replace_opt1) {
			return  visit((replace_opt1) n);
		}
		else if (n instanceof replace_opt2) {
			return  visit((replace_opt2) n);
		}
		else if (n instanceof ct_ns_opt0) {
			return  visit((ct_ns_opt0) n);
		}
		else if (n instanceof ct_ns_opt1) {
			return  visit((ct_ns_opt1) n);
		}
		else if (n instanceof ct_ns_opt2) {
			return  visit((ct_ns_opt2) n);
		}
		else if (n instanceof ct_ns_opt3) {
			return  visit((ct_ns_opt3) n);
		}
		else if (n instanceof ct_ns_opt4) {
			return  visit((ct_ns_opt4) n);
		}
		else if (n instanceof ct_ns_opt5) {
			return  visit((ct_ns_opt5) n);
		}
		else if (n instanceof ct_ns_opt6) {
			return  visit((ct_ns_opt6) n);
		}
		else if (n instanceof ct_ns_opt7) {
			return  visit((ct_ns_opt7) n);
		}
		else if (n instanceof ct_ns_opt8) {
			return  visit((ct_ns_opt8) n);
		}
		else if (n instanceof ct_ns_opt9) {
			return  visit((ct_ns_opt9) n);
		}
		else if (n instanceof ct_ns_opt10) {
			return  visit((ct_ns_opt10) n);
		}
		else if (n instanceof ct_ns_opt11) {
			return  visit((ct_ns_opt11) n);
		}
		else if (n instanceof ct_ns_opt12) {
			return  visit((ct_ns_opt12) n);
		}
		else if (n instanceof ct_ns_org_opt0) {
			return  visit((ct_ns_org_opt0) n);
		}
		else if (n instanceof ct_ns_org_opt1) {
			return  visit((ct_ns_org_opt1) n);
		}
		else if (n instanceof ct_ns_org_opt2) {
			return  visit((ct_ns_org_opt2) n);
		}
		else if (n instanceof ct_ns_org_opt3) {
			return  visit((ct_ns_org_opt3) n);
		}
		else if (n instanceof ns_org_key_start0) {
			return  visit((ns_org_key_start0) n);
		}
		else if (n instanceof ns_org_key_start1) {
			return  visit((ns_org_key_start1) n);
		}
		else if (n instanceof ns_org_key_end0) {
			return  visit((ns_org_key_end0) n);
		}
		else if (n instanceof ns_org_key_end1) {
			return  visit((ns_org_key_end1) n);
		}
		else if (n instanceof drop_constr0) {
			return  visit((drop_constr0) n);
		}
		else if (n instanceof drop_constr1) {
			return  visit((drop_constr1) n);
		}
		else if (n instanceof drop_constr2) {
			return  visit((drop_constr2) n);
		}
		else if (n instanceof drop_constr3) {
			return  visit((drop_constr3) n);
		}
		else if (n instanceof drop_constr4) {
			return  visit((drop_constr4) n);
		}
		else if (n instanceof drop_column0) {
			return  visit((drop_column0) n);
		}
		else if (n instanceof drop_column1) {
			return  visit((drop_column1) n);
		}
		else if (n instanceof add_column0) {
			return  visit((add_column0) n);
		}
		else if (n instanceof add_column1) {
			return  visit((add_column1) n);
		}
		else if (n instanceof alter_column0) {
			return  visit((alter_column0) n);
		}
		else if (n instanceof alter_column1) {
			return  visit((alter_column1) n);
		}
		else if (n instanceof alter_col_opt0) {
			return  visit((alter_col_opt0) n);
		}
		else if (n instanceof alter_col_opt1) {
			return  visit((alter_col_opt1) n);
		}
		else if (n instanceof alter_col_opt2) {
			return  visit((alter_col_opt2) n);
		}
		else if (n instanceof alter_col_opt3) {
			return  visit((alter_col_opt3) n);
		}
		else if (n instanceof alter_col_def0) {
			return  visit((alter_col_def0) n);
		}
		else if (n instanceof alter_col_def1) {
			return  visit((alter_col_def1) n);
		}
		else if (n instanceof alter_option0) {
			return  visit((alter_option0) n);
		}
		else if (n instanceof alter_option1) {
			return  visit((alter_option1) n);
		}
		else if (n instanceof alter_drop_opt0) {
			return  visit((alter_drop_opt0) n);
		}
		else if (n instanceof alter_drop_opt1) {
			return  visit((alter_drop_opt1) n);
		}
		else if (n instanceof alter_drop_opt2) {
			return  visit((alter_drop_opt2) n);
		}
		else if (n instanceof alter_drop_opt3) {
			return  visit((alter_drop_opt3) n);
		}
		else if (n instanceof alter_drop_opt4) {
			return  visit((alter_drop_opt4) n);
		}
		else if (n instanceof alter_drop_opt5) {
			return  visit((alter_drop_opt5) n);
		}
		else if (n instanceof add_mqt_kw0) {
			return  visit((add_mqt_kw0) n);
		}
		else if (n instanceof add_mqt_kw1) {
			return  visit((add_mqt_kw1) n);
		}
		else if (n instanceof add_mqt_kw2) {
			return  visit((add_mqt_kw2) n);
		}
		else if (n instanceof add_mqt_kw3) {
			return  visit((add_mqt_kw3) n);
		}
		else if (n instanceof drop_mqt0) {
			return  visit((drop_mqt0) n);
		}
		else if (n instanceof drop_mqt1) {
			return  visit((drop_mqt1) n);
		}
		else if (n instanceof drop_mqt2) {
			return  visit((drop_mqt2) n);
		}
		else if (n instanceof mqt_kwd0) {
			return  visit((mqt_kwd0) n);
		}
		else if (n instanceof mqt_kwd1) {
			return  visit((mqt_kwd1) n);
		}
		else if (n instanceof alter_mqt_def0) {
			return  visit((alter_mqt_def0) n);
		}
		else if (n instanceof alter_mqt_def1) {
			return  visit((alter_mqt_def1) n);
		}
		else if (n instanceof alter_mqt_def2) {
			return  visit((alter_mqt_def2) n);
		}
		else if (n instanceof new_part0) {
			return  visit((new_part0) n);
		}
		else if (n instanceof new_part1) {
			return  visit((new_part1) n);
		}
		else if (n instanceof new_part2) {
			return  visit((new_part2) n);
		}
		else if (n instanceof partition_kw0) {
			return  visit((partition_kw0) n);
		}
		else if (n instanceof partition_kw1) {
			return  visit((partition_kw1) n);
		}
		else if (n instanceof drop_data_opt0) {
			return  visit((drop_data_opt0) n);
		}
		else if (n instanceof drop_data_opt1) {
			return  visit((drop_data_opt1) n);
		}
		else if (n instanceof versioning_kw0) {
			return  visit((versioning_kw0) n);
		}
		else if (n instanceof versioning_kw1) {
			return  visit((versioning_kw1) n);
		}
		else if (n instanceof activate_logging0) {
			return  visit((activate_logging0) n);
		}
		else if (n instanceof activate_logging1) {
			return  visit((activate_logging1) n);
		}
		else if (n instanceof activate_kw0) {
			return  visit((activate_kw0) n);
		}
		else if (n instanceof activate_kw1) {
			return  visit((activate_kw1) n);
		}
		else if (n instanceof access_type0) {
			return  visit((access_type0) n);
		}
		else if (n instanceof access_type1) {
			return  visit((access_type1) n);
		}
		else if (n instanceof at_ns_opt0) {
			return  visit((at_ns_opt0) n);
		}
		else if (n instanceof at_ns_opt1) {
			return  visit((at_ns_opt1) n);
		}
		else if (n instanceof at_ns_opt2) {
			return  visit((at_ns_opt2) n);
		}
		else if (n instanceof at_ns_opt3) {
			return  visit((at_ns_opt3) n);
		}
		else if (n instanceof at_ns_opt4) {
			return  visit((at_ns_opt4) n);
		}
		else if (n instanceof at_ns_opt5) {
			return  visit((at_ns_opt5) n);
		}
		else if (n instanceof at_ns_opt6) {
			return  visit((at_ns_opt6) n);
		}
		else if (n instanceof at_ns_opt7) {
			return  visit((at_ns_opt7) n);
		}
		else if (n instanceof at_ns_opt8) {
			return  visit((at_ns_opt8) n);
		}
		else if (n instanceof at_ns_opt9) {
			return  visit((at_ns_opt9) n);
		}
		else if (n instanceof at_ns_opt10) {
			return  visit((at_ns_opt10) n);
		}
		else if (n instanceof at_ns_opt11) {
			return  visit((at_ns_opt11) n);
		}
		else if (n instanceof at_ns_opt12) {
			return  visit((at_ns_opt12) n);
		}
		else if (n instanceof at_ns_opt13) {
			return  visit((at_ns_opt13) n);
		}
		else if (n instanceof at_ns_opt14) {
			return  visit((at_ns_opt14) n);
		}
		else if (n instanceof at_ns_opt15) {
			return  visit((at_ns_opt15) n);
		}
		else if (n instanceof at_ns_opt16) {
			return  visit((at_ns_opt16) n);
		}
		else if (n instanceof at_ns_opt17) {
			return  visit((at_ns_opt17) n);
		}
		else if (n instanceof at_ns_opt18) {
			return  visit((at_ns_opt18) n);
		}
		else if (n instanceof at_ns_opt19) {
			return  visit((at_ns_opt19) n);
		}
		else if (n instanceof enable_opt0) {
			return  visit((enable_opt0) n);
		}
		else if (n instanceof enable_opt1) {
			return  visit((enable_opt1) n);
		}
		else if (n instanceof enable_opt20) {
			return  visit((enable_opt20) n);
		}
		else if (n instanceof enable_opt21) {
			return  visit((enable_opt21) n);
		}
		else if (n instanceof unqopt0) {
			return  visit((unqopt0) n);
		}
		else if (n instanceof unqopt1) {
			return  visit((unqopt1) n);
		}
		else if (n instanceof unqopt2) {
			return  visit((unqopt2) n);
		}
		else if (n instanceof indxspec0) {
			return  visit((indxspec0) n);
		}
		else if (n instanceof indxspec1) {
			return  visit((indxspec1) n);
		}
		else if (n instanceof indxspec2) {
			return  visit((indxspec2) n);
		}
		else if (n instanceof xname_cl0) {
			return  visit((xname_cl0) n);
		}
		else if (n instanceof xname_cl1) {
			return  visit((xname_cl1) n);
		}
		else if (n instanceof index_values0) {
			return  visit((index_values0) n);
		}
		else if (n instanceof index_values1) {
			return  visit((index_values1) n);
		}
		else if (n instanceof index_partition0) {
			return  visit((index_partition0) n);
		}
		else if (n instanceof index_partition1) {
			return  visit((index_partition1) n);
		}
		else if (n instanceof index_pagesize0) {
			return  visit((index_pagesize0) n);
		}
		else if (n instanceof index_pagesize1) {
			return  visit((index_pagesize1) n);
		}
		else if (n instanceof index_addcols0) {
			return  visit((index_addcols0) n);
		}
		else if (n instanceof index_addcols1) {
			return  visit((index_addcols1) n);
		}
		else if (n instanceof index_addcols2) {
			return  visit((index_addcols2) n);
		}
		else if (n instanceof index_ns_opt0) {
			return  visit((index_ns_opt0) n);
		}
		else if (n instanceof index_ns_opt1) {
			return  visit((index_ns_opt1) n);
		}
		else if (n instanceof index_ns_opt2) {
			return  visit((index_ns_opt2) n);
		}
		else if (n instanceof index_ns_opt3) {
			return  visit((index_ns_opt3) n);
		}
		else if (n instanceof index_ns_opt4) {
			return  visit((index_ns_opt4) n);
		}
		else if (n instanceof index_ns_opt5) {
			return  visit((index_ns_opt5) n);
		}
		else if (n instanceof index_ns_opt6) {
			return  visit((index_ns_opt6) n);
		}
		else if (n instanceof index_ns_opt7) {
			return  visit((index_ns_opt7) n);
		}
		else if (n instanceof index_ns_opt8) {
			return  visit((index_ns_opt8) n);
		}
		else if (n instanceof index_ns_opt9) {
			return  visit((index_ns_opt9) n);
		}
		else if (n instanceof index_ns_opt10) {
			return  visit((index_ns_opt10) n);
		}
		else if (n instanceof index_ns_opt11) {
			return  visit((index_ns_opt11) n);
		}
		else if (n instanceof index_ns_opt12) {
			return  visit((index_ns_opt12) n);
		}
		else if (n instanceof index_ns_opt13) {
			return  visit((index_ns_opt13) n);
		}
		else if (n instanceof index_ns_opt14) {
			return  visit((index_ns_opt14) n);
		}
		else if (n instanceof index_ns_opt15) {
			return  visit((index_ns_opt15) n);
		}
		else if (n instanceof index_ns_opt16) {
			return  visit((index_ns_opt16) n);
		}
		else if (n instanceof index_ns_opt17) {
			return  visit((index_ns_opt17) n);
		}
		else if (n instanceof index_ns_opt18) {
			return  visit((index_ns_opt18) n);
		}
		else if (n instanceof ix_ns_free_spec0) {
			return  visit((ix_ns_free_spec0) n);
		}
		else if (n instanceof ix_ns_free_spec1) {
			return  visit((ix_ns_free_spec1) n);
		}
		else if (n instanceof ix_ns_using_spec0) {
			return  visit((ix_ns_using_spec0) n);
		}
		else if (n instanceof ix_ns_using_spec1) {
			return  visit((ix_ns_using_spec1) n);
		}
		else if (n instanceof ix_ns_using_item0) {
			return  visit((ix_ns_using_item0) n);
		}
		else if (n instanceof ix_ns_using_item1) {
			return  visit((ix_ns_using_item1) n);
		}
		else if (n instanceof ix_ns_using_item2) {
			return  visit((ix_ns_using_item2) n);
		}
		else if (n instanceof ix_ns_using_item3) {
			return  visit((ix_ns_using_item3) n);
		}
		else if (n instanceof ix_ns_gbpc_spec0) {
			return  visit((ix_ns_gbpc_spec0) n);
		}
		else if (n instanceof ix_ns_gbpc_spec1) {
			return  visit((ix_ns_gbpc_spec1) n);
		}
		else if (n instanceof ix_ns_gbpc_spec2) {
			return  visit((ix_ns_gbpc_spec2) n);
		}
		else if (n instanceof ix_ns_extend0) {
			return  visit((ix_ns_extend0) n);
		}
		else if (n instanceof ix_ns_extend1) {
			return  visit((ix_ns_extend1) n);
		}
		else if (n instanceof ix_ns_part_list0) {
			return  visit((ix_ns_part_list0) n);
		}
		else if (n instanceof ix_ns_part_list1) {
			return  visit((ix_ns_part_list1) n);
		}
		else if (n instanceof ix_ns_part_end0) {
			return  visit((ix_ns_part_end0) n);
		}
		else if (n instanceof ix_ns_part_end1) {
			return  visit((ix_ns_part_end1) n);
		}
		else if (n instanceof ix_ns_opt20) {
			return  visit((ix_ns_opt20) n);
		}
		else if (n instanceof ix_ns_opt21) {
			return  visit((ix_ns_opt21) n);
		}
		else if (n instanceof ix_ns_opt22) {
			return  visit((ix_ns_opt22) n);
		}
		else if (n instanceof ix_ns_opt23) {
			return  visit((ix_ns_opt23) n);
		}
		else if (n instanceof ix_ns_opt24) {
			return  visit((ix_ns_opt24) n);
		}
		else if (n instanceof ix_ns_opt25) {
			return  visit((ix_ns_opt25) n);
		}
		else if (n instanceof ix_ns_opt26) {
			return  visit((ix_ns_opt26) n);
		}
		else if (n instanceof ct_view0) {
			return  visit((ct_view0) n);
		}
		else if (n instanceof ct_view1) {
			return  visit((ct_view1) n);
		}
		else if (n instanceof ct_view2) {
			return  visit((ct_view2) n);
		}
		else if (n instanceof ct_view3) {
			return  visit((ct_view3) n);
		}
		else if (n instanceof ct_view4) {
			return  visit((ct_view4) n);
		}
		else if (n instanceof ct_view5) {
			return  visit((ct_view5) n);
		}
		else if (n instanceof view_kw0) {
			return  visit((view_kw0) n);
		}
		else if (n instanceof view_kw1) {
			return  visit((view_kw1) n);
		}
		else if (n instanceof check_opt0) {
			return  visit((check_opt0) n);
		}
		else if (n instanceof check_opt1) {
			return  visit((check_opt1) n);
		}
		else if (n instanceof check_opt2) {
			return  visit((check_opt2) n);
		}
		else if (n instanceof ct_alias0) {
			return  visit((ct_alias0) n);
		}
		else if (n instanceof ct_alias1) {
			return  visit((ct_alias1) n);
		}
		else if (n instanceof alias_kw0) {
			return  visit((alias_kw0) n);
		}
		else if (n instanceof alias_kw1) {
			return  visit((alias_kw1) n);
		}
		else if (n instanceof alt_seq_opt0) {
			return  visit((alt_seq_opt0) n);
		}
		else if (n instanceof alt_seq_opt1) {
			return  visit((alt_seq_opt1) n);
		}
		else if (n instanceof ct_var0) {
			return  visit((ct_var0) n);
		}
		else if (n instanceof ct_var1) {
			return  visit((ct_var1) n);
		}
		else if (n instanceof drop_stat0) {
			return  visit((drop_stat0) n);
		}
		else if (n instanceof drop_stat1) {
			return  visit((drop_stat1) n);
		}
		else if (n instanceof drop_stat2) {
			return  visit((drop_stat2) n);
		}
		else if (n instanceof drop_stat3) {
			return  visit((drop_stat3) n);
		}
		else if (n instanceof drop_stat4) {
			return  visit((drop_stat4) n);
		}
		else if (n instanceof drop_stat5) {
			return  visit((drop_stat5) n);
		}
		else if (n instanceof drop_stat6) {
			return  visit((drop_stat6) n);
		}
		else if (n instanceof drop_stat7) {
			return  visit((drop_stat7) n);
		}
		else if (n instanceof drop_stat8) {
			return  visit((drop_stat8) n);
		}
		else if (n instanceof drop_stat9) {
			return  visit((drop_stat9) n);
		}
		else if (n instanceof drop_stat10) {
			return  visit((drop_stat10) n);
		}
		else if (n instanceof drop_stat11) {
			return  visit((drop_stat11) n);
		}
		else if (n instanceof drop_stat12) {
			return  visit((drop_stat12) n);
		}
		else if (n instanceof drop_stat13) {
			return  visit((drop_stat13) n);
		}
		else if (n instanceof drop_stat14) {
			return  visit((drop_stat14) n);
		}
		else if (n instanceof drop_stat15) {
			return  visit((drop_stat15) n);
		}
		else if (n instanceof drop_stat16) {
			return  visit((drop_stat16) n);
		}
		else if (n instanceof droppkg_kw0) {
			return  visit((droppkg_kw0) n);
		}
		else if (n instanceof droppkg_kw1) {
			return  visit((droppkg_kw1) n);
		}
		else if (n instanceof pkg_version0) {
			return  visit((pkg_version0) n);
		}
		else if (n instanceof pkg_version1) {
			return  visit((pkg_version1) n);
		}
		else if (n instanceof distinct_kw0) {
			return  visit((distinct_kw0) n);
		}
		else if (n instanceof distinct_kw1) {
			return  visit((distinct_kw1) n);
		}
		else if (n instanceof db2_obj0) {
			return  visit((db2_obj0) n);
		}
		else if (n instanceof db2_obj1) {
			return  visit((db2_obj1) n);
		}
		else if (n instanceof db2_obj2) {
			return  visit((db2_obj2) n);
		}
		else if (n instanceof db2_obj3) {
			return  visit((db2_obj3) n);
		}
		else if (n instanceof comment_stat0) {
			return  visit((comment_stat0) n);
		}
		else if (n instanceof comment_stat1) {
			return  visit((comment_stat1) n);
		}
		else if (n instanceof comment_stat2) {
			return  visit((comment_stat2) n);
		}
		else if (n instanceof comnamet0) {
			return  visit((comnamet0) n);
		}
		else if (n instanceof comnamet1) {
			return  visit((comnamet1) n);
		}
		else if (n instanceof comnamet2) {
			return  visit((comnamet2) n);
		}
		else if (n instanceof comnamet3) {
			return  visit((comnamet3) n);
		}
		else if (n instanceof comnamet4) {
			return  visit((comnamet4) n);
		}
		else if (n instanceof comnamet5) {
			return  visit((comnamet5) n);
		}
		else if (n instanceof comnamet6) {
			return  visit((comnamet6) n);
		}
		else if (n instanceof comnamet7) {
			return  visit((comnamet7) n);
		}
		else if (n instanceof comnamet8) {
			return  visit((comnamet8) n);
		}
		else if (n instanceof comnamet9) {
			return  visit((comnamet9) n);
		}
		else if (n instanceof comnamet10) {
			return  visit((comnamet10) n);
		}
		else if (n instanceof comnamet11) {
			return  visit((comnamet11) n);
		}
		else if (n instanceof pkg_kw0) {
			return  visit((pkg_kw0) n);
		}
		else if (n instanceof pkg_kw1) {
			return  visit((pkg_kw1) n);
		}
		else if (n instanceof pkg_name0) {
			return  visit((pkg_name0) n);
		}
		else if (n instanceof pkg_name1) {
			return  visit((pkg_name1) n);
		}
		else if (n instanceof pkg_name2) {
			return  visit((pkg_name2) n);
		}
		else if (n instanceof pkg_name3) {
			return  visit((pkg_name3) n);
		}
		else if (n instanceof comnamec0) {
			return  visit((comnamec0) n);
		}
		else if (n instanceof comnamec1) {
			return  visit((comnamec1) n);
		}
		else if (n instanceof comnamec2) {
			return  visit((comnamec2) n);
		}
		else if (n instanceof comnamec3) {
			return  visit((comnamec3) n);
		}
		else if (n instanceof comnamec4) {
			return  visit((comnamec4) n);
		}
		else if (n instanceof comparm0) {
			return  visit((comparm0) n);
		}
		else if (n instanceof comparm1) {
			return  visit((comparm1) n);
		}
		else if (n instanceof com_proc_type0) {
			return  visit((com_proc_type0) n);
		}
		else if (n instanceof com_proc_type1) {
			return  visit((com_proc_type1) n);
		}
		else if (n instanceof com_pname0) {
			return  visit((com_pname0) n);
		}
		else if (n instanceof com_pname1) {
			return  visit((com_pname1) n);
		}
		else if (n instanceof com_pname2) {
			return  visit((com_pname2) n);
		}
		else if (n instanceof com_pname3) {
			return  visit((com_pname3) n);
		}
		else if (n instanceof qual_parmname0) {
			return  visit((qual_parmname0) n);
		}
		else if (n instanceof qual_parmname1) {
			return  visit((qual_parmname1) n);
		}
		else if (n instanceof qual_parmname2) {
			return  visit((qual_parmname2) n);
		}
		else if (n instanceof qual_parmname3) {
			return  visit((qual_parmname3) n);
		}
		else if (n instanceof qual_parmname4) {
			return  visit((qual_parmname4) n);
		}
		else if (n instanceof proc_name_sys0) {
			return  visit((proc_name_sys0) n);
		}
		else if (n instanceof proc_name_sys1) {
			return  visit((proc_name_sys1) n);
		}
		else if (n instanceof parm_com0) {
			return  visit((parm_com0) n);
		}
		else if (n instanceof parm_com1) {
			return  visit((parm_com1) n);
		}
		else if (n instanceof label_stat0) {
			return  visit((label_stat0) n);
		}
		else if (n instanceof label_stat1) {
			return  visit((label_stat1) n);
		}
		else if (n instanceof label_stat2) {
			return  visit((label_stat2) n);
		}
		else if (n instanceof labnamet0) {
			return  visit((labnamet0) n);
		}
		else if (n instanceof labnamet1) {
			return  visit((labnamet1) n);
		}
		else if (n instanceof labnamet2) {
			return  visit((labnamet2) n);
		}
		else if (n instanceof labnamet3) {
			return  visit((labnamet3) n);
		}
		else if (n instanceof labnamet4) {
			return  visit((labnamet4) n);
		}
		else if (n instanceof labnamet5) {
			return  visit((labnamet5) n);
		}
		else if (n instanceof labnamet6) {
			return  visit((labnamet6) n);
		}
		else if (n instanceof labnamet7) {
			return  visit((labnamet7) n);
		}
		else if (n instanceof labnamet8) {
			return  visit((labnamet8) n);
		}
		else if (n instanceof labnamet9) {
			return  visit((labnamet9) n);
		}
		else if (n instanceof labnamet10) {
			return  visit((labnamet10) n);
		}
		else if (n instanceof labnamec0) {
			return  visit((labnamec0) n);
		}
		else if (n instanceof labnamec1) {
			return  visit((labnamec1) n);
		}
		else if (n instanceof labnamec2) {
			return  visit((labnamec2) n);
		}
		else if (n instanceof labnamec3) {
			return  visit((labnamec3) n);
		}
		else if (n instanceof labnamec4) {
			return  visit((labnamec4) n);
		}
		else if (n instanceof rename_obj0) {
			return  visit((rename_obj0) n);
		}
		else if (n instanceof rename_obj1) {
			return  visit((rename_obj1) n);
		}
		else if (n instanceof trunc_storage0) {
			return  visit((trunc_storage0) n);
		}
		else if (n instanceof trunc_storage1) {
			return  visit((trunc_storage1) n);
		}
		else if (n instanceof trunc_trigger0) {
			return  visit((trunc_trigger0) n);
		}
		else if (n instanceof trunc_trigger1) {
			return  visit((trunc_trigger1) n);
		}
		else if (n instanceof trunc_identity0) {
			return  visit((trunc_identity0) n);
		}
		else if (n instanceof trunc_identity1) {
			return  visit((trunc_identity1) n);
		}
		else if (n instanceof tablespace_stmt0) {
			return  visit((tablespace_stmt0) n);
		}
		else if (n instanceof tablespace_stmt1) {
			return  visit((tablespace_stmt1) n);
		}
		else if (n instanceof tablespace_stmt2) {
			return  visit((tablespace_stmt2) n);
		}
		else if (n instanceof ts_type0) {
			return  visit((ts_type0) n);
		}
		else if (n instanceof ts_type1) {
			return  visit((ts_type1) n);
		}
		else if (n instanceof stogroup_stmt0) {
			return  visit((stogroup_stmt0) n);
		}
		else if (n instanceof stogroup_stmt1) {
			return  visit((stogroup_stmt1) n);
		}
		else if (n instanceof bufpool_stmt0) {
			return  visit((bufpool_stmt0) n);
		}
		else if (n instanceof bufpool_stmt1) {
			return  visit((bufpool_stmt1) n);
		}
		else if (n instanceof altdb_stmt0) {
			return  visit((altdb_stmt0) n);
		}
		else if (n instanceof altdb_stmt1) {
			return  visit((altdb_stmt1) n);
		}
		else if (n instanceof connect_stmt0) {
			return  visit((connect_stmt0) n);
		}
		else if (n instanceof connect_stmt1) {
			return  visit((connect_stmt1) n);
		}
		else if (n instanceof connect_stmt2) {
			return  visit((connect_stmt2) n);
		}
		else if (n instanceof connect_stmt3) {
			return  visit((connect_stmt3) n);
		}
		else if (n instanceof connect_stmt4) {
			return  visit((connect_stmt4) n);
		}
		else if (n instanceof connect_stmt5) {
			return  visit((connect_stmt5) n);
		}
		else if (n instanceof connect_stmt6) {
			return  visit((connect_stmt6) n);
		}
		else if (n instanceof connect_stmt7) {
			return  visit((connect_stmt7) n);
		}
		else if (n instanceof cnct_userid_cl0) {
			return  visit((cnct_userid_cl0) n);
		}
		else if (n instanceof cnct_userid_cl1) {
			return  visit((cnct_userid_cl1) n);
		}
		else if (n instanceof cnct_userid_cl2) {
			return  visit((cnct_userid_cl2) n);
		}
		else if (n instanceof cnct_userid_cl3) {
			return  visit((cnct_userid_cl3) n);
		}
		else if (n instanceof cnct_userid_cl4) {
			return  visit((cnct_userid_cl4) n);
		}
		else if (n instanceof cnct_userid_cl5) {
			return  visit((cnct_userid_cl5) n);
		}
		else if (n instanceof cnct_userid_cl6) {
			return  visit((cnct_userid_cl6) n);
		}
		else if (n instanceof set_conn_stmt0) {
			return  visit((set_conn_stmt0) n);
		}
		else if (n instanceof set_conn_stmt1) {
			return  visit((set_conn_stmt1) n);
		}
		else if (n instanceof set_conn_stmt2) {
			return  visit((set_conn_stmt2) n);
		}
		else if (n instanceof release_stmt0) {
			return  visit((release_stmt0) n);
		}
		else if (n instanceof release_stmt1) {
			return  visit((release_stmt1) n);
		}
		else if (n instanceof release_stmt2) {
			return  visit((release_stmt2) n);
		}
		else if (n instanceof release_stmt3) {
			return  visit((release_stmt3) n);
		}
		else if (n instanceof release_stmt4) {
			return  visit((release_stmt4) n);
		}
		else if (n instanceof release_stmt5) {
			return  visit((release_stmt5) n);
		}
		else if (n instanceof disconn_stmt0) {
			return  visit((disconn_stmt0) n);
		}
		else if (n instanceof disconn_stmt1) {
			return  visit((disconn_stmt1) n);
		}
		else if (n instanceof disconn_stmt2) {
			return  visit((disconn_stmt2) n);
		}
		else if (n instanceof disconn_stmt3) {
			return  visit((disconn_stmt3) n);
		}
		else if (n instanceof disconn_stmt4) {
			return  visit((disconn_stmt4) n);
		}
		else if (n instanceof disconn_stmt5) {
			return  visit((disconn_stmt5) n);
		}
		else if (n instanceof ct_type0) {
			return  visit((ct_type0) n);
		}
		else if (n instanceof ct_type1) {
			return  visit((ct_type1) n);
		}
		else if (n instanceof type_kw0) {
			return  visit((type_kw0) n);
		}
		else if (n instanceof type_kw1) {
			return  visit((type_kw1) n);
		}
		else if (n instanceof type_name0) {
			return  visit((type_name0) n);
		}
		else if (n instanceof type_name1) {
			return  visit((type_name1) n);
		}
		else if (n instanceof type_name2) {
			return  visit((type_name2) n);
		}
		else if (n instanceof type_name3) {
			return  visit((type_name3) n);
		}
		else if (n instanceof func_parm_opt0) {
			return  visit((func_parm_opt0) n);
		}
		else if (n instanceof func_parm_opt1) {
			return  visit((func_parm_opt1) n);
		}
		else if (n instanceof func_parm0) {
			return  visit((func_parm0) n);
		}
		else if (n instanceof func_parm1) {
			return  visit((func_parm1) n);
		}
		else if (n instanceof as_loc_xml0) {
			return  visit((as_loc_xml0) n);
		}
		else if (n instanceof as_loc_xml1) {
			return  visit((as_loc_xml1) n);
		}
		else if (n instanceof func_cast_type0) {
			return  visit((func_cast_type0) n);
		}
		else if (n instanceof func_cast_type1) {
			return  visit((func_cast_type1) n);
		}
		else if (n instanceof source_func0) {
			return  visit((source_func0) n);
		}
		else if (n instanceof source_func1) {
			return  visit((source_func1) n);
		}
		else if (n instanceof source_func2) {
			return  visit((source_func2) n);
		}
		else if (n instanceof null_call_cl0) {
			return  visit((null_call_cl0) n);
		}
		else if (n instanceof null_call_cl1) {
			return  visit((null_call_cl1) n);
		}
		else if (n instanceof null_call_cl2) {
			return  visit((null_call_cl2) n);
		}
		else if (n instanceof null_call_cl3) {
			return  visit((null_call_cl3) n);
		}
		else if (n instanceof fenced_cl0) {
			return  visit((fenced_cl0) n);
		}
		else if (n instanceof fenced_cl1) {
			return  visit((fenced_cl1) n);
		}
		else if (n instanceof external_act_cl0) {
			return  visit((external_act_cl0) n);
		}
		else if (n instanceof external_act_cl1) {
			return  visit((external_act_cl1) n);
		}
		else if (n instanceof final_call_cl0) {
			return  visit((final_call_cl0) n);
		}
		else if (n instanceof final_call_cl1) {
			return  visit((final_call_cl1) n);
		}
		else if (n instanceof scratchpad_cl0) {
			return  visit((scratchpad_cl0) n);
		}
		else if (n instanceof scratchpad_cl1) {
			return  visit((scratchpad_cl1) n);
		}
		else if (n instanceof scratchpad_cl2) {
			return  visit((scratchpad_cl2) n);
		}
		else if (n instanceof parallel_cl0) {
			return  visit((parallel_cl0) n);
		}
		else if (n instanceof parallel_cl1) {
			return  visit((parallel_cl1) n);
		}
		else if (n instanceof dbinfo_cl0) {
			return  visit((dbinfo_cl0) n);
		}
		else if (n instanceof dbinfo_cl1) {
			return  visit((dbinfo_cl1) n);
		}
		else if (n instanceof cardinality_cl0) {
			return  visit((cardinality_cl0) n);
		}
		else if (n instanceof cardinality_cl1) {
			return  visit((cardinality_cl1) n);
		}
		else if (n instanceof secured_cl0) {
			return  visit((secured_cl0) n);
		}
		else if (n instanceof secured_cl1) {
			return  visit((secured_cl1) n);
		}
		else if (n instanceof systime_cl0) {
			return  visit((systime_cl0) n);
		}
		else if (n instanceof systime_cl1) {
			return  visit((systime_cl1) n);
		}
		else if (n instanceof procedure_name0) {
			return  visit((procedure_name0) n);
		}
		else if (n instanceof procedure_name1) {
			return  visit((procedure_name1) n);
		}
		else if (n instanceof procedure_name2) {
			return  visit((procedure_name2) n);
		}
		else if (n instanceof procedure_name3) {
			return  visit((procedure_name3) n);
		}
		else if (n instanceof procedure_name20) {
			return  visit((procedure_name20) n);
		}
		else if (n instanceof procedure_name21) {
			return  visit((procedure_name21) n);
		}
		else if (n instanceof alt_proc_name0) {
			return  visit((alt_proc_name0) n);
		}
		else if (n instanceof alt_proc_name1) {
			return  visit((alt_proc_name1) n);
		}
		else if (n instanceof alt_proc_name2) {
			return  visit((alt_proc_name2) n);
		}
		else if (n instanceof alt_proc_name3) {
			return  visit((alt_proc_name3) n);
		}
		else if (n instanceof alt_func_name0) {
			return  visit((alt_func_name0) n);
		}
		else if (n instanceof alt_func_name1) {
			return  visit((alt_func_name1) n);
		}
		else if (n instanceof alt_func_name2) {
			return  visit((alt_func_name2) n);
		}
		else if (n instanceof alt_func_name3) {
			return  visit((alt_func_name3) n);
		}
		else if (n instanceof proc0) {
			return  visit((proc0) n);
		}
		else if (n instanceof proc1) {
			return  visit((proc1) n);
		}
		else if (n instanceof proc2) {
			return  visit((proc2) n);
		}
		else if (n instanceof dfield_t0) {
			return  visit((dfield_t0) n);
		}
		else if (n instanceof dfield_t1) {
			return  visit((dfield_t1) n);
		}
		else if (n instanceof dfield_t2) {
			return  visit((dfield_t2) n);
		}
		else if (n instanceof dfield_t3) {
			return  visit((dfield_t3) n);
		}
		else if (n instanceof dfield_t4) {
			return  visit((dfield_t4) n);
		}
		else if (n instanceof dfield_t5) {
			return  visit((dfield_t5) n);
		}
		else if (n instanceof dfield_t6) {
			return  visit((dfield_t6) n);
		}
		else if (n instanceof dfield_t7) {
			return  visit((dfield_t7) n);
		}
		else if (n instanceof dfield_t8) {
			return  visit((dfield_t8) n);
		}
		else if (n instanceof dfield_t9) {
			return  visit((dfield_t9) n);
		}
		else if (n instanceof dfield_t10) {
			return  visit((dfield_t10) n);
		}
		else if (n instanceof dfield_t11) {
			return  visit((dfield_t11) n);
		}
		else if (n instanceof dfield_t12) {
			return  visit((dfield_t12) n);
		}
		else if (n instanceof dfield_t13) {
			return  visit((dfield_t13) n);
		}
		else if (n instanceof dfield_t14) {
			return  visit((dfield_t14) n);
		}
		else if (n instanceof dfield_t15) {
			return  visit((dfield_t15) n);
		}
		else if (n instanceof dfield_t16) {
			return  visit((dfield_t16) n);
		}
		else if (n instanceof dfield_t17) {
			return  visit((dfield_t17) n);
		}
		else if (n instanceof dfield_t18) {
			return  visit((dfield_t18) n);
		}
		else if (n instanceof dfield_t19) {
			return  visit((dfield_t19) n);
		}
		else if (n instanceof dfield_t20) {
			return  visit((dfield_t20) n);
		}
		else if (n instanceof dfield_t21) {
			return  visit((dfield_t21) n);
		}
		else if (n instanceof dfield_t22) {
			return  visit((dfield_t22) n);
		}
		else if (n instanceof dfield_t23) {
			return  visit((dfield_t23) n);
		}
		else if (n instanceof dcl_proc_stmt0) {
			return  visit((dcl_proc_stmt0) n);
		}
		else if (n instanceof dcl_proc_stmt1) {
			return  visit((dcl_proc_stmt1) n);
		}
		else if (n instanceof proc_name0) {
			return  visit((proc_name0) n);
		}
		else if (n instanceof proc_name1) {
			return  visit((proc_name1) n);
		}
		else if (n instanceof proc_name2) {
			return  visit((proc_name2) n);
		}
		else if (n instanceof proc_name3) {
			return  visit((proc_name3) n);
		}
		else if (n instanceof parm_opt0) {
			return  visit((parm_opt0) n);
		}
		else if (n instanceof parm_opt1) {
			return  visit((parm_opt1) n);
		}
		else if (n instanceof proc_parm0) {
			return  visit((proc_parm0) n);
		}
		else if (n instanceof proc_parm1) {
			return  visit((proc_parm1) n);
		}
		else if (n instanceof proc_parm2) {
			return  visit((proc_parm2) n);
		}
		else if (n instanceof proc_parm3) {
			return  visit((proc_parm3) n);
		}
		else if (n instanceof proc_parm4) {
			return  visit((proc_parm4) n);
		}
		else if (n instanceof inout_opt0) {
			return  visit((inout_opt0) n);
		}
		else if (n instanceof inout_opt1) {
			return  visit((inout_opt1) n);
		}
		else if (n instanceof inout_opt2) {
			return  visit((inout_opt2) n);
		}
		else if (n instanceof proc_result0) {
			return  visit((proc_result0) n);
		}
		else if (n instanceof proc_result1) {
			return  visit((proc_result1) n);
		}
		else if (n instanceof proc_result2) {
			return  visit((proc_result2) n);
		}
		else if (n instanceof proc_result3) {
			return  visit((proc_result3) n);
		}
		else if (n instanceof external_opt0) {
			return  visit((external_opt0) n);
		}
		else if (n instanceof external_opt1) {
			return  visit((external_opt1) n);
		}
		else if (n instanceof pgm_name0) {
			return  visit((pgm_name0) n);
		}
		else if (n instanceof pgm_name1) {
			return  visit((pgm_name1) n);
		}
		else if (n instanceof pgm_name2) {
			return  visit((pgm_name2) n);
		}
		else if (n instanceof pgm_name3) {
			return  visit((pgm_name3) n);
		}
		else if (n instanceof pgm_name4) {
			return  visit((pgm_name4) n);
		}
		else if (n instanceof pgm_name5) {
			return  visit((pgm_name5) n);
		}
		else if (n instanceof pgm_name6) {
			return  visit((pgm_name6) n);
		}
		else if (n instanceof pgm_name7) {
			return  visit((pgm_name7) n);
		}
		else if (n instanceof language_opt0) {
			return  visit((language_opt0) n);
		}
		else if (n instanceof language_opt1) {
			return  visit((language_opt1) n);
		}
		else if (n instanceof language_opt2) {
			return  visit((language_opt2) n);
		}
		else if (n instanceof language_opt3) {
			return  visit((language_opt3) n);
		}
		else if (n instanceof language_opt4) {
			return  visit((language_opt4) n);
		}
		else if (n instanceof call_type0) {
			return  visit((call_type0) n);
		}
		else if (n instanceof call_type1) {
			return  visit((call_type1) n);
		}
		else if (n instanceof call_type2) {
			return  visit((call_type2) n);
		}
		else if (n instanceof call_type3) {
			return  visit((call_type3) n);
		}
		else if (n instanceof call_type4) {
			return  visit((call_type4) n);
		}
		else if (n instanceof call_type5) {
			return  visit((call_type5) n);
		}
		else if (n instanceof call_type6) {
			return  visit((call_type6) n);
		}
		else if (n instanceof call_type7) {
			return  visit((call_type7) n);
		}
		else if (n instanceof call_type8) {
			return  visit((call_type8) n);
		}
		else if (n instanceof specific_name0) {
			return  visit((specific_name0) n);
		}
		else if (n instanceof specific_name1) {
			return  visit((specific_name1) n);
		}
		else if (n instanceof specific_name2) {
			return  visit((specific_name2) n);
		}
		else if (n instanceof specific_name3) {
			return  visit((specific_name3) n);
		}
		else if (n instanceof data_access0) {
			return  visit((data_access0) n);
		}
		else if (n instanceof data_access1) {
			return  visit((data_access1) n);
		}
		else if (n instanceof data_access2) {
			return  visit((data_access2) n);
		}
		else if (n instanceof data_access3) {
			return  visit((data_access3) n);
		}
		else if (n instanceof variant_cl0) {
			return  visit((variant_cl0) n);
		}
		else if (n instanceof variant_cl1) {
			return  visit((variant_cl1) n);
		}
		else if (n instanceof variant_cl2) {
			return  visit((variant_cl2) n);
		}
		else if (n instanceof variant_cl3) {
			return  visit((variant_cl3) n);
		}
		else if (n instanceof variant_cl4) {
			return  visit((variant_cl4) n);
		}
		else if (n instanceof func_variant_cl0) {
			return  visit((func_variant_cl0) n);
		}
		else if (n instanceof func_variant_cl1) {
			return  visit((func_variant_cl1) n);
		}
		else if (n instanceof func_variant_cl2) {
			return  visit((func_variant_cl2) n);
		}
		else if (n instanceof func_variant_cl3) {
			return  visit((func_variant_cl3) n);
		}
		else if (n instanceof func_variant_cl4) {
			return  visit((func_variant_cl4) n);
		}
		else if (n instanceof func_variant_cl5) {
			return  visit((func_variant_cl5) n);
		}
		else if (n instanceof func_variant_cl6) {
			return  visit((func_variant_cl6) n);
		}
		else if (n instanceof commit_return0) {
			return  visit((commit_return0) n);
		}
		else if (n instanceof commit_return1) {
			return  visit((commit_return1) n);
		}
		else if (n instanceof commit_return2) {
			return  visit((commit_return2) n);
		}
		else if (n instanceof savepoint_opt0) {
			return  visit((savepoint_opt0) n);
		}
		else if (n instanceof savepoint_opt1) {
			return  visit((savepoint_opt1) n);
		}
		else if (n instanceof debug_cl0) {
			return  visit((debug_cl0) n);
		}
		else if (n instanceof debug_cl1) {
			return  visit((debug_cl1) n);
		}
		else if (n instanceof debug_cl2) {
			return  visit((debug_cl2) n);
		}
		else if (n instanceof con_opt0) {
			return  visit((con_opt0) n);
		}
		else if (n instanceof con_opt1) {
			return  visit((con_opt1) n);
		}
		else if (n instanceof con_opt2) {
			return  visit((con_opt2) n);
		}
		else if (n instanceof crt_proc_stmt0) {
			return  visit((crt_proc_stmt0) n);
		}
		else if (n instanceof crt_proc_stmt1) {
			return  visit((crt_proc_stmt1) n);
		}
		else if (n instanceof alt_proc_stmt0) {
			return  visit((alt_proc_stmt0) n);
		}
		else if (n instanceof alt_proc_stmt1) {
			return  visit((alt_proc_stmt1) n);
		}
		else if (n instanceof alt_replace_proc0) {
			return  visit((alt_replace_proc0) n);
		}
		else if (n instanceof alt_replace_proc1) {
			return  visit((alt_replace_proc1) n);
		}
		else if (n instanceof alt_func_stmt0) {
			return  visit((alt_func_stmt0) n);
		}
		else if (n instanceof alt_func_stmt1) {
			return  visit((alt_func_stmt1) n);
		}
		else if (n instanceof alt_replace_func0) {
			return  visit((alt_replace_func0) n);
		}
		else if (n instanceof alt_replace_func1) {
			return  visit((alt_replace_func1) n);
		}
		else if (n instanceof trigger_name0) {
			return  visit((trigger_name0) n);
		}
		else if (n instanceof trigger_name1) {
			return  visit((trigger_name1) n);
		}
		else if (n instanceof trigger_name2) {
			return  visit((trigger_name2) n);
		}
		else if (n instanceof trigger_name3) {
			return  visit((trigger_name3) n);
		}
		else if (n instanceof trig_time0) {
			return  visit((trig_time0) n);
		}
		else if (n instanceof trig_time1) {
			return  visit((trig_time1) n);
		}
		else if (n instanceof trig_time2) {
			return  visit((trig_time2) n);
		}
		else if (n instanceof trig_event0) {
			return  visit((trig_event0) n);
		}
		else if (n instanceof trig_event1) {
			return  visit((trig_event1) n);
		}
		else if (n instanceof trig_event2) {
			return  visit((trig_event2) n);
		}
		else if (n instanceof trig_event3) {
			return  visit((trig_event3) n);
		}
		else if (n instanceof trig_ref_opt0) {
			return  visit((trig_ref_opt0) n);
		}
		else if (n instanceof trig_ref_opt1) {
			return  visit((trig_ref_opt1) n);
		}
		else if (n instanceof trig_ref_opt2) {
			return  visit((trig_ref_opt2) n);
		}
		else if (n instanceof trig_ref_opt3) {
			return  visit((trig_ref_opt3) n);
		}
		else if (n instanceof trig_old_row0) {
			return  visit((trig_old_row0) n);
		}
		else if (n instanceof trig_old_row1) {
			return  visit((trig_old_row1) n);
		}
		else if (n instanceof trig_new_row0) {
			return  visit((trig_new_row0) n);
		}
		else if (n instanceof trig_new_row1) {
			return  visit((trig_new_row1) n);
		}
		else if (n instanceof trig_old_tbl0) {
			return  visit((trig_old_tbl0) n);
		}
		else if (n instanceof trig_old_tbl1) {
			return  visit((trig_old_tbl1) n);
		}
		else if (n instanceof trig_new_tbl0) {
			return  visit((trig_new_tbl0) n);
		}
		else if (n instanceof trig_new_tbl1) {
			return  visit((trig_new_tbl1) n);
		}
		else if (n instanceof trig_orient0) {
			return  visit((trig_orient0) n);
		}
		else if (n instanceof trig_orient1) {
			return  visit((trig_orient1) n);
		}
		else if (n instanceof trig_mode0) {
			return  visit((trig_mode0) n);
		}
		else if (n instanceof trig_mode1) {
			return  visit((trig_mode1) n);
		}
		else if (n instanceof trig_pgm0) {
			return  visit((trig_pgm0) n);
		}
		else if (n instanceof trig_pgm1) {
			return  visit((trig_pgm1) n);
		}
		else if (n instanceof trig_enable_cl0) {
			return  visit((trig_enable_cl0) n);
		}
		else if (n instanceof trig_enable_cl1) {
			return  visit((trig_enable_cl1) n);
		}
		else if (n instanceof trig_mirror_cl0) {
			return  visit((trig_mirror_cl0) n);
		}
		else if (n instanceof trig_mirror_cl1) {
			return  visit((trig_mirror_cl1) n);
		}
		else if (n instanceof call_stmt0) {
			return  visit((call_stmt0) n);
		}
		else if (n instanceof call_stmt1) {
			return  visit((call_stmt1) n);
		}
		else if (n instanceof call_parms0) {
			return  visit((call_parms0) n);
		}
		else if (n instanceof call_parms1) {
			return  visit((call_parms1) n);
		}
		else if (n instanceof call_using0) {
			return  visit((call_using0) n);
		}
		else if (n instanceof call_using1) {
			return  visit((call_using1) n);
		}
		else if (n instanceof res_return0) {
			return  visit((res_return0) n);
		}
		else if (n instanceof res_return1) {
			return  visit((res_return1) n);
		}
		else if (n instanceof res_var0) {
			return  visit((res_var0) n);
		}
		else if (n instanceof res_var1) {
			return  visit((res_var1) n);
		}
		else if (n instanceof res_var2) {
			return  visit((res_var2) n);
		}
		else if (n instanceof assoc_loc_stmt0) {
			return  visit((assoc_loc_stmt0) n);
		}
		else if (n instanceof assoc_loc_stmt1) {
			return  visit((assoc_loc_stmt1) n);
		}
		else if (n instanceof assoc_loc_cl0) {
			return  visit((assoc_loc_cl0) n);
		}
		else if (n instanceof assoc_loc_cl1) {
			return  visit((assoc_loc_cl1) n);
		}
		else if (n instanceof res_ovar0) {
			return  visit((res_ovar0) n);
		}
		else if (n instanceof res_ovar1) {
			return  visit((res_ovar1) n);
		}
		else if (n instanceof res_ovar2) {
			return  visit((res_ovar2) n);
		}
		else if (n instanceof path_kw0) {
			return  visit((path_kw0) n);
		}
		else if (n instanceof path_kw1) {
			return  visit((path_kw1) n);
		}
		else if (n instanceof path_kw2) {
			return  visit((path_kw2) n);
		}
		else if (n instanceof path_kw3) {
			return  visit((path_kw3) n);
		}
		else if (n instanceof path_kw4) {
			return  visit((path_kw4) n);
		}
		else if (n instanceof path_kw5) {
			return  visit((path_kw5) n);
		}
		else if (n instanceof path_kw6) {
			return  visit((path_kw6) n);
		}
		else if (n instanceof path_kw7) {
			return  visit((path_kw7) n);
		}
		else if (n instanceof path_entry0) {
			return  visit((path_entry0) n);
		}
		else if (n instanceof path_entry1) {
			return  visit((path_entry1) n);
		}
		else if (n instanceof path_entry2) {
			return  visit((path_entry2) n);
		}
		else if (n instanceof path_entry3) {
			return  visit((path_entry3) n);
		}
		else if (n instanceof path_entry4) {
			return  visit((path_entry4) n);
		}
		else if (n instanceof path_entry5) {
			return  visit((path_entry5) n);
		}
		else if (n instanceof path_entry6) {
			return  visit((path_entry6) n);
		}
		else if (n instanceof path_entry7) {
			return  visit((path_entry7) n);
		}
		else if (n instanceof path_entry8) {
			return  visit((path_entry8) n);
		}
		else if (n instanceof path_entry9) {
			return  visit((path_entry9) n);
		}
		else if (n instanceof path_entry10) {
			return  visit((path_entry10) n);
		}
		else if (n instanceof path_entry11) {
			return  visit((path_entry11) n);
		}
		else if (n instanceof path_entry12) {
			return  visit((path_entry12) n);
		}
		else if (n instanceof schema_kwd0) {
			return  visit((schema_kwd0) n);
		}
		else if (n instanceof schema_kwd1) {
			return  visit((schema_kwd1) n);
		}
		else if (n instanceof schema_kwd2) {
			return  visit((schema_kwd2) n);
		}
		else if (n instanceof schema_kwd3) {
			return  visit((schema_kwd3) n);
		}
		else if (n instanceof schema_kwd4) {
			return  visit((schema_kwd4) n);
		}
		else if (n instanceof schema_kwd5) {
			return  visit((schema_kwd5) n);
		}
		else if (n instanceof schema_kwd6) {
			return  visit((schema_kwd6) n);
		}
		else if (n instanceof schema_kwd7) {
			return  visit((schema_kwd7) n);
		}
		else if (n instanceof schema_opt0) {
			return  visit((schema_opt0) n);
		}
		else if (n instanceof schema_opt1) {
			return  visit((schema_opt1) n);
		}
		else if (n instanceof schema_opt2) {
			return  visit((schema_opt2) n);
		}
		else if (n instanceof schema_opt3) {
			return  visit((schema_opt3) n);
		}
		else if (n instanceof schema_opt4) {
			return  visit((schema_opt4) n);
		}
		else if (n instanceof schema_opt5) {
			return  visit((schema_opt5) n);
		}
		else if (n instanceof schema_opt6) {
			return  visit((schema_opt6) n);
		}
		else if (n instanceof schema_opt7) {
			return  visit((schema_opt7) n);
		}
		else if (n instanceof schema_opt8) {
			return  visit((schema_opt8) n);
		}
		else if (n instanceof sess_auth_kwd0) {
			return  visit((sess_auth_kwd0) n);
		}
		else if (n instanceof sess_auth_kwd1) {
			return  visit((sess_auth_kwd1) n);
		}
		else if (n instanceof sess_auth_kwd2) {
			return  visit((sess_auth_kwd2) n);
		}
		else if (n instanceof sess_auth_kwd3) {
			return  visit((sess_auth_kwd3) n);
		}
		else if (n instanceof sess_opt0) {
			return  visit((sess_opt0) n);
		}
		else if (n instanceof sess_opt1) {
			return  visit((sess_opt1) n);
		}
		else if (n instanceof sess_opt2) {
			return  visit((sess_opt2) n);
		}
		else if (n instanceof sess_opt3) {
			return  visit((sess_opt3) n);
		}
		else if (n instanceof sess_opt4) {
			return  visit((sess_opt4) n);
		}
		else if (n instanceof sess_opt5) {
			return  visit((sess_opt5) n);
		}
		else if (n instanceof sess_opt6) {
			return  visit((sess_opt6) n);
		}
		else if (n instanceof sess_opt7) {
			return  visit((sess_opt7) n);
		}
		else if (n instanceof sess_opt8) {
			return  visit((sess_opt8) n);
		}
		else if (n instanceof sess_opt9) {
			return  visit((sess_opt9) n);
		}
		else if (n instanceof degree_kwd0) {
			return  visit((degree_kwd0) n);
		}
		else if (n instanceof degree_kwd1) {
			return  visit((degree_kwd1) n);
		}
		else if (n instanceof degree_opt0) {
			return  visit((degree_opt0) n);
		}
		else if (n instanceof degree_opt1) {
			return  visit((degree_opt1) n);
		}
		else if (n instanceof degree_opt2) {
			return  visit((degree_opt2) n);
		}
		else if (n instanceof encrypt_kwd0) {
			return  visit((encrypt_kwd0) n);
		}
		else if (n instanceof encrypt_kwd1) {
			return  visit((encrypt_kwd1) n);
		}
		else if (n instanceof encrypt_value0) {
			return  visit((encrypt_value0) n);
		}
		else if (n instanceof encrypt_value1) {
			return  visit((encrypt_value1) n);
		}
		else if (n instanceof encrypt_var0) {
			return  visit((encrypt_var0) n);
		}
		else if (n instanceof encrypt_var1) {
			return  visit((encrypt_var1) n);
		}
		else if (n instanceof encrypt_var2) {
			return  visit((encrypt_var2) n);
		}
		else if (n instanceof hint_value0) {
			return  visit((hint_value0) n);
		}
		else if (n instanceof hint_value1) {
			return  visit((hint_value1) n);
		}
		else if (n instanceof debug_kwd0) {
			return  visit((debug_kwd0) n);
		}
		else if (n instanceof debug_kwd1) {
			return  visit((debug_kwd1) n);
		}
		else if (n instanceof debug_opt0) {
			return  visit((debug_opt0) n);
		}
		else if (n instanceof debug_opt1) {
			return  visit((debug_opt1) n);
		}
		else if (n instanceof debug_opt2) {
			return  visit((debug_opt2) n);
		}
		else if (n instanceof round_mode_kwd0) {
			return  visit((round_mode_kwd0) n);
		}
		else if (n instanceof round_mode_kwd1) {
			return  visit((round_mode_kwd1) n);
		}
		else if (n instanceof round_opt0) {
			return  visit((round_opt0) n);
		}
		else if (n instanceof round_opt1) {
			return  visit((round_opt1) n);
		}
		else if (n instanceof round_opt2) {
			return  visit((round_opt2) n);
		}
		else if (n instanceof setxmlopt_kwd0) {
			return  visit((setxmlopt_kwd0) n);
		}
		else if (n instanceof setxmlopt_kwd1) {
			return  visit((setxmlopt_kwd1) n);
		}
		else if (n instanceof setxml_opt0) {
			return  visit((setxml_opt0) n);
		}
		else if (n instanceof setxml_opt1) {
			return  visit((setxml_opt1) n);
		}
		else if (n instanceof setxml_opt2) {
			return  visit((setxml_opt2) n);
		}
		else if (n instanceof setxml_opt3) {
			return  visit((setxml_opt3) n);
		}
		else if (n instanceof set_systime_kwd0) {
			return  visit((set_systime_kwd0) n);
		}
		else if (n instanceof set_systime_kwd1) {
			return  visit((set_systime_kwd1) n);
		}
		else if (n instanceof free_var0) {
			return  visit((free_var0) n);
		}
		else if (n instanceof free_var1) {
			return  visit((free_var1) n);
		}
		else if (n instanceof crt_schema0) {
			return  visit((crt_schema0) n);
		}
		else if (n instanceof crt_schema1) {
			return  visit((crt_schema1) n);
		}
		else if (n instanceof for_sysschema0) {
			return  visit((for_sysschema0) n);
		}
		else if (n instanceof for_sysschema1) {
			return  visit((for_sysschema1) n);
		}
		else if (n instanceof isolation_lvl0) {
			return  visit((isolation_lvl0) n);
		}
		else if (n instanceof isolation_lvl1) {
			return  visit((isolation_lvl1) n);
		}
		else if (n instanceof isolation_lvl2) {
			return  visit((isolation_lvl2) n);
		}
		else if (n instanceof isolation_lvl3) {
			return  visit((isolation_lvl3) n);
		}
		else if (n instanceof isolation_lvl4) {
			return  visit((isolation_lvl4) n);
		}
		else if (n instanceof mode_cl0) {
			return  visit((mode_cl0) n);
		}
		else if (n instanceof mode_cl1) {
			return  visit((mode_cl1) n);
		}
		else if (n instanceof diag_size0) {
			return  visit((diag_size0) n);
		}
		else if (n instanceof diag_size1) {
			return  visit((diag_size1) n);
		}
		else if (n instanceof descr_kwd0) {
			return  visit((descr_kwd0) n);
		}
		else if (n instanceof descr_kwd1) {
			return  visit((descr_kwd1) n);
		}
		else if (n instanceof descr_scope0) {
			return  visit((descr_scope0) n);
		}
		else if (n instanceof descr_scope1) {
			return  visit((descr_scope1) n);
		}
		else if (n instanceof descr_size_hv0) {
			return  visit((descr_size_hv0) n);
		}
		else if (n instanceof descr_size_hv1) {
			return  visit((descr_size_hv1) n);
		}
		else if (n instanceof set_descr_value0) {
			return  visit((set_descr_value0) n);
		}
		else if (n instanceof set_descr_value1) {
			return  visit((set_descr_value1) n);
		}
		else if (n instanceof set_descr_value2) {
			return  visit((set_descr_value2) n);
		}
		else if (n instanceof setref0) {
			return  visit((setref0) n);
		}
		else if (n instanceof setref1) {
			return  visit((setref1) n);
		}
		else if (n instanceof handler_cond20) {
			return  visit((handler_cond20) n);
		}
		else if (n instanceof handler_cond21) {
			return  visit((handler_cond21) n);
		}
		else if (n instanceof signal_var0) {
			return  visit((signal_var0) n);
		}
		else if (n instanceof signal_var1) {
			return  visit((signal_var1) n);
		}
		else if (n instanceof signal_var2) {
			return  visit((signal_var2) n);
		}
		else if (n instanceof signal_text0) {
			return  visit((signal_text0) n);
		}
		else if (n instanceof signal_text1) {
			return  visit((signal_text1) n);
		}
		else if (n instanceof signal_item0) {
			return  visit((signal_item0) n);
		}
		else if (n instanceof signal_item1) {
			return  visit((signal_item1) n);
		}
		else if (n instanceof diag_type_kw0) {
			return  visit((diag_type_kw0) n);
		}
		else if (n instanceof diag_type_kw1) {
			return  visit((diag_type_kw1) n);
		}
		else if (n instanceof diag_hv0) {
			return  visit((diag_hv0) n);
		}
		else if (n instanceof diag_hv1) {
			return  visit((diag_hv1) n);
		}
		else if (n instanceof diag_hv2) {
			return  visit((diag_hv2) n);
		}
		else if (n instanceof diag_hv3) {
			return  visit((diag_hv3) n);
		}
		else if (n instanceof diag_cond_kw0) {
			return  visit((diag_cond_kw0) n);
		}
		else if (n instanceof diag_cond_kw1) {
			return  visit((diag_cond_kw1) n);
		}
		else if (n instanceof diag_cond_level0) {
			return  visit((diag_cond_level0) n);
		}
		else if (n instanceof diag_cond_level1) {
			return  visit((diag_cond_level1) n);
		}
		else if (n instanceof diag_con_kw0) {
			return  visit((diag_con_kw0) n);
		}
		else if (n instanceof diag_con_kw1) {
			return  visit((diag_con_kw1) n);
		}
		else if (n instanceof set_option0) {
			return  visit((set_option0) n);
		}
		else if (n instanceof set_option1) {
			return  visit((set_option1) n);
		}
		else if (n instanceof set_option2) {
			return  visit((set_option2) n);
		}
		else if (n instanceof set_option3) {
			return  visit((set_option3) n);
		}
		else if (n instanceof set_option4) {
			return  visit((set_option4) n);
		}
		else if (n instanceof set_option5) {
			return  visit((set_option5) n);
		}
		else if (n instanceof set_option6) {
			return  visit((set_option6) n);
		}
		else if (n instanceof set_option7) {
			return  visit((set_option7) n);
		}
		else if (n instanceof set_option8) {
			return  visit((set_option8) n);
		}
		else if (n instanceof set_option9) {
			return  visit((set_option9) n);
		}
		else if (n instanceof set_option10) {
			return  visit((set_option10) n);
		}
		else if (n instanceof set_option11) {
			return  visit((set_option11) n);
		}
		else if (n instanceof set_option12) {
			return  visit((set_option12) n);
		}
		else if (n instanceof set_option13) {
			return  visit((set_option13) n);
		}
		else if (n instanceof set_option14) {
			return  visit((set_option14) n);
		}
		else if (n instanceof set_option15) {
			return  visit((set_option15) n);
		}
		else if (n instanceof set_option16) {
			return  visit((set_option16) n);
		}
		else if (n instanceof set_option17) {
			return  visit((set_option17) n);
		}
		else if (n instanceof set_option18) {
			return  visit((set_option18) n);
		}
		else if (n instanceof set_option19) {
			return  visit((set_option19) n);
		}
		else if (n instanceof set_option20) {
			return  visit((set_option20) n);
		}
		else if (n instanceof set_option21) {
			return  visit((set_option21) n);
		}
		else if (n instanceof routine_body0) {
			return  visit((routine_body0) n);
		}
		else if (n instanceof routine_body1) {
			return  visit((routine_body1) n);
		}
		else if (n instanceof routine_body2) {
			return  visit((routine_body2) n);
		}
		else if (n instanceof proc_stmt_cl0) {
			return  visit((proc_stmt_cl0) n);
		}
		else if (n instanceof proc_stmt_cl1) {
			return  visit((proc_stmt_cl1) n);
		}
		else if (n instanceof dynamic_compound0) {
			return  visit((dynamic_compound0) n);
		}
		else if (n instanceof dynamic_compound1) {
			return  visit((dynamic_compound1) n);
		}
		else if (n instanceof pcompound_stmt0) {
			return  visit((pcompound_stmt0) n);
		}
		else if (n instanceof pcompound_stmt1) {
			return  visit((pcompound_stmt1) n);
		}
		else if (n instanceof atomic_opt0) {
			return  visit((atomic_opt0) n);
		}
		else if (n instanceof atomic_opt1) {
			return  visit((atomic_opt1) n);
		}
		else if (n instanceof declaration0) {
			return  visit((declaration0) n);
		}
		else if (n instanceof declaration1) {
			return  visit((declaration1) n);
		}
		else if (n instanceof sql_var_dcl0) {
			return  visit((sql_var_dcl0) n);
		}
		else if (n instanceof sql_var_dcl1) {
			return  visit((sql_var_dcl1) n);
		}
		else if (n instanceof sql_var_dcl2) {
			return  visit((sql_var_dcl2) n);
		}
		else if (n instanceof sql_var_dcl3) {
			return  visit((sql_var_dcl3) n);
		}
		else if (n instanceof sql_var_dcl4) {
			return  visit((sql_var_dcl4) n);
		}
		else if (n instanceof sql_var_dcl5) {
			return  visit((sql_var_dcl5) n);
		}
		else if (n instanceof dft_value0) {
			return  visit((dft_value0) n);
		}
		else if (n instanceof dft_value1) {
			return  visit((dft_value1) n);
		}
		else if (n instanceof dft_value2) {
			return  visit((dft_value2) n);
		}
		else if (n instanceof dcl_cursor0) {
			return  visit((dcl_cursor0) n);
		}
		else if (n instanceof dcl_cursor1) {
			return  visit((dcl_cursor1) n);
		}
		else if (n instanceof handler_act0) {
			return  visit((handler_act0) n);
		}
		else if (n instanceof handler_act1) {
			return  visit((handler_act1) n);
		}
		else if (n instanceof handler_act2) {
			return  visit((handler_act2) n);
		}
		else if (n instanceof handler_cond0) {
			return  visit((handler_cond0) n);
		}
		else if (n instanceof handler_cond1) {
			return  visit((handler_cond1) n);
		}
		else if (n instanceof handler_cond2) {
			return  visit((handler_cond2) n);
		}
		else if (n instanceof case_stmt0) {
			return  visit((case_stmt0) n);
		}
		else if (n instanceof case_stmt1) {
			return  visit((case_stmt1) n);
		}
		else if (n instanceof if_stmt0) {
			return  visit((if_stmt0) n);
		}
		else if (n instanceof if_stmt1) {
			return  visit((if_stmt1) n);
		}
		else if (n instanceof for_cursor0) {
			return  visit((for_cursor0) n);
		}
		else if (n instanceof for_cursor1) {
			return  visit((for_cursor1) n);
		}
		else if (n instanceof for_hold0) {
			return  visit((for_hold0) n);
		}
		else if (n instanceof for_hold1) {
			return  visit((for_hold1) n);
		}
		else if (n instanceof return_stmt0) {
			return  visit((return_stmt0) n);
		}
		else if (n instanceof return_stmt1) {
			return  visit((return_stmt1) n);
		}
		else if (n instanceof return_stmt2) {
			return  visit((return_stmt2) n);
		}
		else if (n instanceof return_stmt3) {
			return  visit((return_stmt3) n);
		}
		else if (n instanceof return_stmt4) {
			return  visit((return_stmt4) n);
		}
		else if (n instanceof incl_stmt_c0) {
			return  visit((incl_stmt_c0) n);
		}
		else if (n instanceof incl_stmt_c1) {
			return  visit((incl_stmt_c1) n);
		}
		else if (n instanceof incl_stmt_s0) {
			return  visit((incl_stmt_s0) n);
		}
		else if (n instanceof incl_stmt_s1) {
			return  visit((incl_stmt_s1) n);
		}
		else if (n instanceof incl_stmt_s2) {
			return  visit((incl_stmt_s2) n);
		}
		else if (n instanceof incl_stmt_s3) {
			return  visit((incl_stmt_s3) n);
		}
		else if (n instanceof incl_stmt_s4) {
			return  visit((incl_stmt_s4) n);
		}
		else if (n instanceof res_word0) {
			return  visit((res_word0) n);
		}
		else if (n instanceof res_word1) {
			return  visit((res_word1) n);
		}
		else if (n instanceof res_word2) {
			return  visit((res_word2) n);
		}
		else if (n instanceof res_word3) {
			return  visit((res_word3) n);
		}
		else if (n instanceof res_word4) {
			return  visit((res_word4) n);
		}
		else if (n instanceof res_word5) {
			return  visit((res_word5) n);
		}
		else if (n instanceof res_word6) {
			return  visit((res_word6) n);
		}
		else if (n instanceof res_word7) {
			return  visit((res_word7) n);
		}
		else if (n instanceof res_word8) {
			return  visit((res_word8) n);
		}
		else if (n instanceof res_word9) {
			return  visit((res_word9) n);
		}
		else if (n instanceof res_word10) {
			return  visit((res_word10) n);
		}
		else if (n instanceof res_word11) {
			return  visit((res_word11) n);
		}
		else if (n instanceof res_word12) {
			return  visit((res_word12) n);
		}
		else if (n instanceof res_word13) {
			return  visit((res_word13) n);
		}
		else if (n instanceof res_word14) {
			return  visit((res_word14) n);
		}
		else if (n instanceof res_word15) {
			return  visit((res_word15) n);
		}
		else if (n instanceof res_word16) {
			return  visit((res_word16) n);
		}
		else if (n instanceof res_word17) {
			return  visit((res_word17) n);
		}
		else if (n instanceof res_word18) {
			return  visit((res_word18) n);
		}
		else if (n instanceof res_word19) {
			return  visit((res_word19) n);
		}
		else if (n instanceof res_word20) {
			return  visit((res_word20) n);
		}
		else if (n instanceof res_word21) {
			return  visit((res_word21) n);
		}
		else if (n instanceof res_word22) {
			return  visit((res_word22) n);
		}
		else if (n instanceof res_word23) {
			return  visit((res_word23) n);
		}
		else if (n instanceof res_word24) {
			return  visit((res_word24) n);
		}
		else if (n instanceof res_word25) {
			return  visit((res_word25) n);
		}
		else if (n instanceof res_word26) {
			return  visit((res_word26) n);
		}
		else if (n instanceof res_word27) {
			return  visit((res_word27) n);
		}
		else if (n instanceof res_word28) {
			return  visit((res_word28) n);
		}
		else if (n instanceof res_word29) {
			return  visit((res_word29) n);
		}
		else if (n instanceof res_word30) {
			return  visit((res_word30) n);
		}
		else if (n instanceof res_word31) {
			return  visit((res_word31) n);
		}
		else if (n instanceof res_word32) {
			return  visit((res_word32) n);
		}
		else if (n instanceof res_word33) {
			return  visit((res_word33) n);
		}
		else if (n instanceof res_word34) {
			return  visit((res_word34) n);
		}
		else if (n instanceof res_word35) {
			return  visit((res_word35) n);
		}
		else if (n instanceof res_word36) {
			return  visit((res_word36) n);
		}
		else if (n instanceof res_word37) {
			return  visit((res_word37) n);
		}
		else if (n instanceof res_word38) {
			return  visit((res_word38) n);
		}
		else if (n instanceof res_word39) {
			return  visit((res_word39) n);
		}
		else if (n instanceof res_word40) {
			return  visit((res_word40) n);
		}
		else if (n instanceof res_word41) {
			return  visit((res_word41) n);
		}
		else if (n instanceof res_word42) {
			return  visit((res_word42) n);
		}
		else if (n instanceof res_word43) {
			return  visit((res_word43) n);
		}
		else if (n instanceof res_word44) {
			return  visit((res_word44) n);
		}
		else if (n instanceof res_word45) {
			return  visit((res_word45) n);
		}
		else if (n instanceof res_word46) {
			return  visit((res_word46) n);
		}
		else if (n instanceof res_word47) {
			return  visit((res_word47) n);
		}
		else if (n instanceof res_word48) {
			return  visit((res_word48) n);
		}
		else if (n instanceof res_word49) {
			return  visit((res_word49) n);
		}
		else if (n instanceof res_word50) {
			return  visit((res_word50) n);
		}
		else if (n instanceof res_word51) {
			return  visit((res_word51) n);
		}
		else if (n instanceof res_word52) {
			return  visit((res_word52) n);
		}
		else if (n instanceof res_word53) {
			return  visit((res_word53) n);
		}
		else if (n instanceof res_word54) {
			return  visit((res_word54) n);
		}
		else if (n instanceof res_word55) {
			return  visit((res_word55) n);
		}
		else if (n instanceof res_word56) {
			return  visit((res_word56) n);
		}
		else if (n instanceof res_word57) {
			return  visit((res_word57) n);
		}
		else if (n instanceof res_word58) {
			return  visit((res_word58) n);
		}
		else if (n instanceof res_word59) {
			return  visit((res_word59) n);
		}
		else if (n instanceof res_word60) {
			return  visit((res_word60) n);
		}
		else if (n instanceof res_word61) {
			return  visit((res_word61) n);
		}
		else if (n instanceof res_word62) {
			return  visit((res_word62) n);
		}
		else if (n instanceof res_word63) {
			return  visit((res_word63) n);
		}
		else if (n instanceof res_word64) {
			return  visit((res_word64) n);
		}
		else if (n instanceof res_word65) {
			return  visit((res_word65) n);
		}
		else if (n instanceof res_word66) {
			return  visit((res_word66) n);
		}
		else if (n instanceof res_word67) {
			return  visit((res_word67) n);
		}
		else if (n instanceof res_word68) {
			return  visit((res_word68) n);
		}
		else if (n instanceof res_word69) {
			return  visit((res_word69) n);
		}
		else if (n instanceof res_word70) {
			return  visit((res_word70) n);
		}
		else if (n instanceof res_word71) {
			return  visit((res_word71) n);
		}
		else if (n instanceof res_word72) {
			return  visit((res_word72) n);
		}
		else if (n instanceof res_word73) {
			return  visit((res_word73) n);
		}
		else if (n instanceof res_word74) {
			return  visit((res_word74) n);
		}
		else if (n instanceof res_word75) {
			return  visit((res_word75) n);
		}
		else if (n instanceof res_word76) {
			return  visit((res_word76) n);
		}
		else if (n instanceof res_word77) {
			return  visit((res_word77) n);
		}
		else if (n instanceof res_word78) {
			return  visit((res_word78) n);
		}
		else if (n instanceof res_word79) {
			return  visit((res_word79) n);
		}
		else if (n instanceof res_word80) {
			return  visit((res_word80) n);
		}
		else if (n instanceof res_word81) {
			return  visit((res_word81) n);
		}
		else if (n instanceof res_word82) {
			return  visit((res_word82) n);
		}
		else if (n instanceof res_word83) {
			return  visit((res_word83) n);
		}
		else if (n instanceof res_word84) {
			return  visit((res_word84) n);
		}
		else if (n instanceof res_word85) {
			return  visit((res_word85) n);
		}
		else if (n instanceof res_word86) {
			return  visit((res_word86) n);
		}
		else if (n instanceof res_word87) {
			return  visit((res_word87) n);
		}
		else if (n instanceof res_word88) {
			return  visit((res_word88) n);
		}
		else if (n instanceof res_word89) {
			return  visit((res_word89) n);
		}
		else if (n instanceof res_word90) {
			return  visit((res_word90) n);
		}
		else if (n instanceof res_word91) {
			return  visit((res_word91) n);
		}
		else if (n instanceof res_word92) {
			return  visit((res_word92) n);
		}
		else if (n instanceof res_word93) {
			return  visit((res_word93) n);
		}
		else if (n instanceof res_word94) {
			return  visit((res_word94) n);
		}
		else if (n instanceof res_word95) {
			return  visit((res_word95) n);
		}
		else if (n instanceof res_word96) {
			return  visit((res_word96) n);
		}
		else if (n instanceof res_word97) {
			return  visit((res_word97) n);
		}
		else if (n instanceof res_word98) {
			return  visit((res_word98) n);
		}
		else if (n instanceof res_word99) {
			return  visit((res_word99) n);
		}
		else if (n instanceof res_word100) {
			return  visit((res_word100) n);
		}
		else if (n instanceof res_word101) {
			return  visit((res_word101) n);
		}
		else if (n instanceof res_word102) {
			return  visit((res_word102) n);
		}
		else if (n instanceof res_word103) {
			return  visit((res_word103) n);
		}
		else if (n instanceof res_word104) {
			return  visit((res_word104) n);
		}
		else if (n instanceof res_word105) {
			return  visit((res_word105) n);
		}
		else if (n instanceof res_word106) {
			return  visit((res_word106) n);
		}
		else if (n instanceof res_word107) {
			return  visit((res_word107) n);
		}
		else if (n instanceof res_word108) {
			return  visit((res_word108) n);
		}
		else if (n instanceof res_word109) {
			return  visit((res_word109) n);
		}
		else if (n instanceof res_word110) {
			return  visit((res_word110) n);
		}
		else if (n instanceof res_word111) {
			return  visit((res_word111) n);
		}
		else if (n instanceof res_word112) {
			return  visit((res_word112) n);
		}
		else if (n instanceof res_word113) {
			return  visit((res_word113) n);
		}
		else if (n instanceof res_word114) {
			return  visit((res_word114) n);
		}
		else if (n instanceof res_word115) {
			return  visit((res_word115) n);
		}
		else if (n instanceof res_word116) {
			return  visit((res_word116) n);
		}
		else if (n instanceof res_word117) {
			return  visit((res_word117) n);
		}
		else if (n instanceof res_word118) {
			return  visit((res_word118) n);
		}
		else if (n instanceof res_word119) {
			return  visit((res_word119) n);
		}
		else if (n instanceof res_word120) {
			return  visit((res_word120) n);
		}
		else if (n instanceof res_word121) {
			return  visit((res_word121) n);
		}
		else if (n instanceof res_word122) {
			return  visit((res_word122) n);
		}
		else if (n instanceof res_word123) {
			return  visit((res_word123) n);
		}
		else if (n instanceof res_word124) {
			return  visit((res_word124) n);
		}
		else if (n instanceof res_word125) {
			return  visit((res_word125) n);
		}
		else if (n instanceof res_word126) {
			return  visit((res_word126) n);
		}
		else if (n instanceof res_word127) {
			return  visit((res_word127) n);
		}
		else if (n instanceof res_word128) {
			return  visit((res_word128) n);
		}
		else if (n instanceof res_word129) {
			return  visit((res_word129) n);
		}
		else if (n instanceof res_word130) {
			return  visit((res_word130) n);
		}
		else if (n instanceof res_word131) {
			return  visit((res_word131) n);
		}
		else if (n instanceof res_word132) {
			return  visit((res_word132) n);
		}
		else if (n instanceof res_word133) {
			return  visit((res_word133) n);
		}
		else if (n instanceof res_word134) {
			return  visit((res_word134) n);
		}
		else if (n instanceof res_word135) {
			return  visit((res_word135) n);
		}
		else if (n instanceof res_word136) {
			return  visit((res_word136) n);
		}
		else if (n instanceof res_word137) {
			return  visit((res_word137) n);
		}
		else if (n instanceof res_word138) {
			return  visit((res_word138) n);
		}
		else if (n instanceof res_word139) {
			return  visit((res_word139) n);
		}
		else if (n instanceof res_word140) {
			return  visit((res_word140) n);
		}
		else if (n instanceof res_word141) {
			return  visit((res_word141) n);
		}
		else if (n instanceof res_word142) {
			return  visit((res_word142) n);
		}
		else if (n instanceof res_word143) {
			return  visit((res_word143) n);
		}
		else if (n instanceof res_word144) {
			return  visit((res_word144) n);
		}
		else if (n instanceof res_word145) {
			return  visit((res_word145) n);
		}
		else if (n instanceof res_word146) {
			return  visit((res_word146) n);
		}
		else if (n instanceof res_word147) {
			return  visit((res_word147) n);
		}
		else if (n instanceof res_word148) {
			return  visit((res_word148) n);
		}
		else if (n instanceof res_word149) {
			return  visit((res_word149) n);
		}
		else if (n instanceof res_word150) {
			return  visit((res_word150) n);
		}
		else if (n instanceof res_word151) {
			return  visit((res_word151) n);
		}
		else if (n instanceof res_word152) {
			return  visit((res_word152) n);
		}
		else if (n instanceof res_word153) {
			return  visit((res_word153) n);
		}
		else if (n instanceof res_word154) {
			return  visit((res_word154) n);
		}
		else if (n instanceof res_word155) {
			return  visit((res_word155) n);
		}
		else if (n instanceof res_word156) {
			return  visit((res_word156) n);
		}
		else if (n instanceof res_word157) {
			return  visit((res_word157) n);
		}
		else if (n instanceof res_word158) {
			return  visit((res_word158) n);
		}
		else if (n instanceof res_word159) {
			return  visit((res_word159) n);
		}
		else if (n instanceof res_word160) {
			return  visit((res_word160) n);
		}
		else if (n instanceof res_word161) {
			return  visit((res_word161) n);
		}
		else if (n instanceof res_word162) {
			return  visit((res_word162) n);
		}
		else if (n instanceof res_word163) {
			return  visit((res_word163) n);
		}
		else if (n instanceof res_word164) {
			return  visit((res_word164) n);
		}
		else if (n instanceof res_word165) {
			return  visit((res_word165) n);
		}
		else if (n instanceof res_word166) {
			return  visit((res_word166) n);
		}
		else if (n instanceof res_word167) {
			return  visit((res_word167) n);
		}
		else if (n instanceof res_word168) {
			return  visit((res_word168) n);
		}
		else if (n instanceof res_word169) {
			return  visit((res_word169) n);
		}
		else if (n instanceof res_word170) {
			return  visit((res_word170) n);
		}
		else if (n instanceof res_word171) {
			return  visit((res_word171) n);
		}
		else if (n instanceof res_word172) {
			return  visit((res_word172) n);
		}
		else if (n instanceof res_word173) {
			return  visit((res_word173) n);
		}
		else if (n instanceof res_word174) {
			return  visit((res_word174) n);
		}
		else if (n instanceof res_word175) {
			return  visit((res_word175) n);
		}
		else if (n instanceof res_word176) {
			return  visit((res_word176) n);
		}
		else if (n instanceof res_word177) {
			return  visit((res_word177) n);
		}
		else if (n instanceof res_word178) {
			return  visit((res_word178) n);
		}
		else if (n instanceof res_word179) {
			return  visit((res_word179) n);
		}
		else if (n instanceof res_word180) {
			return  visit((res_word180) n);
		}
		else if (n instanceof res_word181) {
			return  visit((res_word181) n);
		}
		else if (n instanceof res_word182) {
			return  visit((res_word182) n);
		}
		else if (n instanceof res_word183) {
			return  visit((res_word183) n);
		}
		else if (n instanceof res_word184) {
			return  visit((res_word184) n);
		}
		else if (n instanceof res_word185) {
			return  visit((res_word185) n);
		}
		else if (n instanceof res_word186) {
			return  visit((res_word186) n);
		}
		else if (n instanceof res_word187) {
			return  visit((res_word187) n);
		}
		else if (n instanceof res_word188) {
			return  visit((res_word188) n);
		}
		else if (n instanceof res_word189) {
			return  visit((res_word189) n);
		}
		else if (n instanceof res_word190) {
			return  visit((res_word190) n);
		}
		else if (n instanceof res_word191) {
			return  visit((res_word191) n);
		}
		else if (n instanceof res_word192) {
			return  visit((res_word192) n);
		}
		else if (n instanceof res_word193) {
			return  visit((res_word193) n);
		}
		else if (n instanceof res_word194) {
			return  visit((res_word194) n);
		}
		else if (n instanceof res_word195) {
			return  visit((res_word195) n);
		}
		else if (n instanceof res_word196) {
			return  visit((res_word196) n);
		}
		else if (n instanceof res_word197) {
			return  visit((res_word197) n);
		}
		else if (n instanceof res_word198) {
			return  visit((res_word198) n);
		}
		else if (n instanceof res_word199) {
			return  visit((res_word199) n);
		}
		else if (n instanceof res_word200) {
			return  visit((res_word200) n);
		}
		else if (n instanceof res_word201) {
			return  visit((res_word201) n);
		}
		else if (n instanceof res_word202) {
			return  visit((res_word202) n);
		}
		else if (n instanceof res_word203) {
			return  visit((res_word203) n);
		}
		else if (n instanceof res_word204) {
			return  visit((res_word204) n);
		}
		else if (n instanceof res_word205) {
			return  visit((res_word205) n);
		}
		else if (n instanceof res_word206) {
			return  visit((res_word206) n);
		}
		else if (n instanceof res_word207) {
			return  visit((res_word207) n);
		}
		else if (n instanceof res_word208) {
			return  visit((res_word208) n);
		}
		else if (n instanceof res_word209) {
			return  visit((res_word209) n);
		}
		else if (n instanceof res_word210) {
			return  visit((res_word210) n);
		}
		else if (n instanceof res_word211) {
			return  visit((res_word211) n);
		}
		else if (n instanceof res_word212) {
			return  visit((res_word212) n);
		}
		else if (n instanceof res_word213) {
			return  visit((res_word213) n);
		}
		else if (n instanceof res_word214) {
			return  visit((res_word214) n);
		}
		else if (n instanceof res_word215) {
			return  visit((res_word215) n);
		}
		else if (n instanceof res_word216) {
			return  visit((res_word216) n);
		}
		else if (n instanceof res_word217) {
			return  visit((res_word217) n);
		}
		else if (n instanceof res_word218) {
			return  visit((res_word218) n);
		}
		else if (n instanceof res_word219) {
			return  visit((res_word219) n);
		}
		else if (n instanceof res_word220) {
			return  visit((res_word220) n);
		}
		else if (n instanceof res_word221) {
			return  visit((res_word221) n);
		}
		else if (n instanceof res_word222) {
			return  visit((res_word222) n);
		}
		else if (n instanceof res_word223) {
			return  visit((res_word223) n);
		}
		else if (n instanceof res_word224) {
			return  visit((res_word224) n);
		}
		else if (n instanceof res_word225) {
			return  visit((res_word225) n);
		}
		else if (n instanceof res_word226) {
			return  visit((res_word226) n);
		}
		else if (n instanceof res_word227) {
			return  visit((res_word227) n);
		}
		else if (n instanceof res_word228) {
			return  visit((res_word228) n);
		}
		else if (n instanceof res_word229) {
			return  visit((res_word229) n);
		}
		else if (n instanceof res_word230) {
			return  visit((res_word230) n);
		}
		else if (n instanceof res_word231) {
			return  visit((res_word231) n);
		}
		else if (n instanceof res_word232) {
			return  visit((res_word232) n);
		}
		else if (n instanceof res_word233) {
			return  visit((res_word233) n);
		}
		else if (n instanceof res_word234) {
			return  visit((res_word234) n);
		}
		else if (n instanceof res_word235) {
			return  visit((res_word235) n);
		}
		else if (n instanceof res_word236) {
			return  visit((res_word236) n);
		}
		else if (n instanceof res_word237) {
			return  visit((res_word237) n);
		}
		else if (n instanceof res_word238) {
			return  visit((res_word238) n);
		}
		else if (n instanceof res_word239) {
			return  visit((res_word239) n);
		}
		else if (n instanceof res_word240) {
			return  visit((res_word240) n);
		}
		else if (n instanceof res_word241) {
			return  visit((res_word241) n);
		}
		else if (n instanceof res_word242) {
			return  visit((res_word242) n);
		}
		else if (n instanceof res_word243) {
			return  visit((res_word243) n);
		}
		else if (n instanceof res_word244) {
			return  visit((res_word244) n);
		}
		else if (n instanceof res_word245) {
			return  visit((res_word245) n);
		}
		else if (n instanceof res_word246) {
			return  visit((res_word246) n);
		}
		else if (n instanceof res_word247) {
			return  visit((res_word247) n);
		}
		else if (n instanceof res_word248) {
			return  visit((res_word248) n);
		}
		else if (n instanceof res_word249) {
			return  visit((res_word249) n);
		}
		else if (n instanceof res_word250) {
			return  visit((res_word250) n);
		}
		else if (n instanceof res_word251) {
			return  visit((res_word251) n);
		}
		else if (n instanceof res_word252) {
			return  visit((res_word252) n);
		}
		else if (n instanceof res_word253) {
			return  visit((res_word253) n);
		}
		else if (n instanceof res_word254) {
			return  visit((res_word254) n);
		}
		else if (n instanceof res_word255) {
			return  visit((res_word255) n);
		}
		else if (n instanceof res_word256) {
			return  visit((res_word256) n);
		}
		else if (n instanceof res_word257) {
			return  visit((res_word257) n);
		}
		else if (n instanceof res_word258) {
			return  visit((res_word258) n);
		}
		else if (n instanceof res_word259) {
			return  visit((res_word259) n);
		}
		else if (n instanceof res_word260) {
			return  visit((res_word260) n);
		}
		else if (n instanceof res_word261) {
			return  visit((res_word261) n);
		}
		else if (n instanceof res_word262) {
			return  visit((res_word262) n);
		}
		else if (n instanceof res_word263) {
			return  visit((res_word263) n);
		}
		else if (n instanceof res_word264) {
			return  visit((res_word264) n);
		}
		else if (n instanceof res_word265) {
			return  visit((res_word265) n);
		}
		else if (n instanceof res_word266) {
			return  visit((res_word266) n);
		}
		else if (n instanceof res_word267) {
			return  visit((res_word267) n);
		}
		else if (n instanceof res_word268) {
			return  visit((res_word268) n);
		}
		else if (n instanceof res_word269) {
			return  visit((res_word269) n);
		}
		else if (n instanceof res_word270) {
			return  visit((res_word270) n);
		}
		else if (n instanceof res_word271) {
			return  visit((res_word271) n);
		}
		else if (n instanceof res_word272) {
			return  visit((res_word272) n);
		}
		else if (n instanceof res_word273) {
			return  visit((res_word273) n);
		}
		else if (n instanceof res_word274) {
			return  visit((res_word274) n);
		}
		else if (n instanceof res_word275) {
			return  visit((res_word275) n);
		}
		else if (n instanceof res_word276) {
			return  visit((res_word276) n);
		}
		else if (n instanceof res_word277) {
			return  visit((res_word277) n);
		}
		else if (n instanceof res_word278) {
			return  visit((res_word278) n);
		}
		else if (n instanceof res_word279) {
			return  visit((res_word279) n);
		}
		else if (n instanceof res_word280) {
			return  visit((res_word280) n);
		}
		else if (n instanceof res_word281) {
			return  visit((res_word281) n);
		}
		else if (n instanceof res_word282) {
			return  visit((res_word282) n);
		}
		else if (n instanceof res_word283) {
			return  visit((res_word283) n);
		}
		else if (n instanceof res_word284) {
			return  visit((res_word284) n);
		}
		else if (n instanceof res_word285) {
			return  visit((res_word285) n);
		}
		else if (n instanceof res_word286) {
			return  visit((res_word286) n);
		}
		else if (n instanceof res_word287) {
			return  visit((res_word287) n);
		}
		else if (n instanceof res_word288) {
			return  visit((res_word288) n);
		}
		else if (n instanceof res_word289) {
			return  visit((res_word289) n);
		}
		else if (n instanceof res_word290) {
			return  visit((res_word290) n);
		}
		else if (n instanceof res_word291) {
			return  visit((res_word291) n);
		}
		else if (n instanceof res_word292) {
			return  visit((res_word292) n);
		}
		else if (n instanceof res_word293) {
			return  visit((res_word293) n);
		}
		else if (n instanceof res_word294) {
			return  visit((res_word294) n);
		}
		else if (n instanceof res_word295) {
			return  visit((res_word295) n);
		}
		else if (n instanceof res_word296) {
			return  visit((res_word296) n);
		}
		else if (n instanceof res_word297) {
			return  visit((res_word297) n);
		}
		else if (n instanceof res_word298) {
			return  visit((res_word298) n);
		}
		else if (n instanceof res_word299) {
			return  visit((res_word299) n);
		}
		else if (n instanceof res_word300) {
			return  visit((res_word300) n);
		}
		else if (n instanceof res_word301) {
			return  visit((res_word301) n);
		}
		else if (n instanceof res_word302) {
			return  visit((res_word302) n);
		}
		else if (n instanceof res_word303) {
			return  visit((res_word303) n);
		}
		else if (n instanceof res_word304) {
			return  visit((res_word304) n);
		}
		else if (n instanceof res_word305) {
			return  visit((res_word305) n);
		}
		else if (n instanceof res_word306) {
			return  visit((res_word306) n);
		}
		else if (n instanceof res_word307) {
			return  visit((res_word307) n);
		}
		else if (n instanceof res_word308) {
			return  visit((res_word308) n);
		}
		else if (n instanceof res_word309) {
			return  visit((res_word309) n);
		}
		else if (n instanceof res_word310) {
			return  visit((res_word310) n);
		}
		else if (n instanceof res_word311) {
			return  visit((res_word311) n);
		}
		else if (n instanceof res_word312) {
			return  visit((res_word312) n);
		}
		else if (n instanceof res_word313) {
			return  visit((res_word313) n);
		}
		else if (n instanceof res_word314) {
			return  visit((res_word314) n);
		}
		else if (n instanceof res_word315) {
			return  visit((res_word315) n);
		}
		else if (n instanceof res_word316) {
			return  visit((res_word316) n);
		}
		else if (n instanceof res_word317) {
			return  visit((res_word317) n);
		}
		else if (n instanceof res_word318) {
			return  visit((res_word318) n);
		}
		else if (n instanceof res_word319) {
			return  visit((res_word319) n);
		}
		else if (n instanceof res_word320) {
			return  visit((res_word320) n);
		}
		else if (n instanceof res_word321) {
			return  visit((res_word321) n);
		}
		else if (n instanceof res_word322) {
			return  visit((res_word322) n);
		}
		else if (n instanceof res_word323) {
			return  visit((res_word323) n);
		}
		else if (n instanceof res_word324) {
			return  visit((res_word324) n);
		}
		else if (n instanceof res_word325) {
			return  visit((res_word325) n);
		}
		else if (n instanceof res_word326) {
			return  visit((res_word326) n);
		}
		else if (n instanceof res_word327) {
			return  visit((res_word327) n);
		}
		else if (n instanceof res_word328) {
			return  visit((res_word328) n);
		}
		else if (n instanceof res_word329) {
			return  visit((res_word329) n);
		}
		else if (n instanceof res_word330) {
			return  visit((res_word330) n);
		}
		else if (n instanceof res_word331) {
			return  visit((res_word331) n);
		}
		else if (n instanceof res_word332) {
			return  visit((res_word332) n);
		}
		else if (n instanceof res_word333) {
			return  visit((res_word333) n);
		}
		else if (n instanceof res_word334) {
			return  visit((res_word334) n);
		}
		else if (n instanceof res_word335) {
			return  visit((res_word335) n);
		}
		else if (n instanceof res_word336) {
			return  visit((res_word336) n);
		}
		else if (n instanceof res_word337) {
			return  visit((res_word337) n);
		}
		else if (n instanceof res_word338) {
			return  visit((res_word338) n);
		}
		else if (n instanceof res_word339) {
			return  visit((res_word339) n);
		}
		else if (n instanceof res_word340) {
			return  visit((res_word340) n);
		}
		else if (n instanceof res_word341) {
			return  visit((res_word341) n);
		}
		else if (n instanceof res_word342) {
			return  visit((res_word342) n);
		}
		else if (n instanceof res_word343) {
			return  visit((res_word343) n);
		}
		else if (n instanceof res_word344) {
			return  visit((res_word344) n);
		}
		else if (n instanceof res_word345) {
			return  visit((res_word345) n);
		}
		else if (n instanceof res_word346) {
			return  visit((res_word346) n);
		}
		else if (n instanceof res_word347) {
			return  visit((res_word347) n);
		}
		else if (n instanceof res_word348) {
			return  visit((res_word348) n);
		}
		else if (n instanceof res_word349) {
			return  visit((res_word349) n);
		}
		else if (n instanceof res_word350) {
			return  visit((res_word350) n);
		}
		else if (n instanceof res_word351) {
			return  visit((res_word351) n);
		}
		else if (n instanceof res_word352) {
			return  visit((res_word352) n);
		}
		else if (n instanceof res_word353) {
			return  visit((res_word353) n);
		}
		else if (n instanceof res_word354) {
			return  visit((res_word354) n);
		}
		else if (n instanceof res_word355) {
			return  visit((res_word355) n);
		}
		else if (n instanceof res_word356) {
			return  visit((res_word356) n);
		}
		else if (n instanceof res_word357) {
			return  visit((res_word357) n);
		}
		else if (n instanceof res_word358) {
			return  visit((res_word358) n);
		}
		else if (n instanceof res_word359) {
			return  visit((res_word359) n);
		}
		else if (n instanceof res_word360) {
			return  visit((res_word360) n);
		}
		else if (n instanceof res_word361) {
			return  visit((res_word361) n);
		}
		else if (n instanceof res_word362) {
			return  visit((res_word362) n);
		}
		else if (n instanceof res_word363) {
			return  visit((res_word363) n);
		}
		else if (n instanceof res_word364) {
			return  visit((res_word364) n);
		}
		else if (n instanceof res_word365) {
			return  visit((res_word365) n);
		}
		else if (n instanceof res_word366) {
			return  visit((res_word366) n);
		}
		else if (n instanceof res_word367) {
			return  visit((res_word367) n);
		}
		else if (n instanceof res_word368) {
			return  visit((res_word368) n);
		}
		else if (n instanceof res_word369) {
			return  visit((res_word369) n);
		}
		else if (n instanceof res_word370) {
			return  visit((res_word370) n);
		}
		else if (n instanceof res_word371) {
			return  visit((res_word371) n);
		}
		else if (n instanceof res_word372) {
			return  visit((res_word372) n);
		}
		else if (n instanceof res_word373) {
			return  visit((res_word373) n);
		}
		else if (n instanceof res_word374) {
			return  visit((res_word374) n);
		}
		else if (n instanceof res_word375) {
			return  visit((res_word375) n);
		}
		else if (n instanceof res_word376) {
			return  visit((res_word376) n);
		}
		else if (n instanceof res_word377) {
			return  visit((res_word377) n);
		}
		else if (n instanceof res_word378) {
			return  visit((res_word378) n);
		}
		else if (n instanceof res_word379) {
			return  visit((res_word379) n);
		}
		else if (n instanceof res_word380) {
			return  visit((res_word380) n);
		}
		else if (n instanceof res_word381) {
			return  visit((res_word381) n);
		}
		else if (n instanceof res_word382) {
			return  visit((res_word382) n);
		}
		else if (n instanceof res_word383) {
			return  visit((res_word383) n);
		}
		else if (n instanceof res_word384) {
			return  visit((res_word384) n);
		}
		else if (n instanceof res_word385) {
			return  visit((res_word385) n);
		}
		else if (n instanceof res_word386) {
			return  visit((res_word386) n);
		}
		else if (n instanceof res_word387) {
			return  visit((res_word387) n);
		}
		else if (n instanceof res_word388) {
			return  visit((res_word388) n);
		}
		else if (n instanceof res_word389) {
			return  visit((res_word389) n);
		}
		else if (n instanceof res_word390) {
			return  visit((res_word390) n);
		}
		else if (n instanceof res_word391) {
			return  visit((res_word391) n);
		}
		else if (n instanceof res_word392) {
			return  visit((res_word392) n);
		}
		else if (n instanceof res_word393) {
			return  visit((res_word393) n);
		}
		else if (n instanceof res_word394) {
			return  visit((res_word394) n);
		}
		else if (n instanceof res_word395) {
			return  visit((res_word395) n);
		}
		else if (n instanceof res_word396) {
			return  visit((res_word396) n);
		}
		else if (n instanceof res_word397) {
			return  visit((res_word397) n);
		}
		else if (n instanceof res_word398) {
			return  visit((res_word398) n);
		}
		else if (n instanceof res_word399) {
			return  visit((res_word399) n);
		}
		else if (n instanceof res_word400) {
			return  visit((res_word400) n);
		}
		else if (n instanceof res_word401) {
			return  visit((res_word401) n);
		}
		else if (n instanceof res_word402) {
			return  visit((res_word402) n);
		}
		else if (n instanceof res_word403) {
			return  visit((res_word403) n);
		}
		else if (n instanceof res_word404) {
			return  visit((res_word404) n);
		}
		else if (n instanceof res_word405) {
			return  visit((res_word405) n);
		}
		else if (n instanceof res_word406) {
			return  visit((res_word406) n);
		}
		else if (n instanceof res_word407) {
			return  visit((res_word407) n);
		}
		else if (n instanceof res_word408) {
			return  visit((res_word408) n);
		}
		else if (n instanceof res_word409) {
			return  visit((res_word409) n);
		}
		else if (n instanceof res_word410) {
			return  visit((res_word410) n);
		}
		else if (n instanceof res_word411) {
			return  visit((res_word411) n);
		}
		else if (n instanceof res_word412) {
			return  visit((res_word412) n);
		}
		else if (n instanceof res_word413) {
			return  visit((res_word413) n);
		}
		else if (n instanceof res_word414) {
			return  visit((res_word414) n);
		}
		else if (n instanceof res_word415) {
			return  visit((res_word415) n);
		}
		else if (n instanceof res_word416) {
			return  visit((res_word416) n);
		}
		else if (n instanceof res_word417) {
			return  visit((res_word417) n);
		}
		else if (n instanceof res_word418) {
			return  visit((res_word418) n);
		}
		else if (n instanceof res_word419) {
			return  visit((res_word419) n);
		}
		else if (n instanceof res_word420) {
			return  visit((res_word420) n);
		}
		else if (n instanceof res_word421) {
			return  visit((res_word421) n);
		}
		else if (n instanceof res_word422) {
			return  visit((res_word422) n);
		}
		else if (n instanceof res_word423) {
			return  visit((res_word423) n);
		}
		else if (n instanceof res_word424) {
			return  visit((res_word424) n);
		}
		else if (n instanceof res_word425) {
			return  visit((res_word425) n);
		}
		else if (n instanceof res_word426) {
			return  visit((res_word426) n);
		}
		else if (n instanceof res_word427) {
			return  visit((res_word427) n);
		}
		else if (n instanceof res_word428) {
			return  visit((res_word428) n);
		}
		else if (n instanceof res_word429) {
			return  visit((res_word429) n);
		}
		else if (n instanceof res_word430) {
			return  visit((res_word430) n);
		}
		else if (n instanceof res_word431) {
			return  visit((res_word431) n);
		}
		else if (n instanceof res_word432) {
			return  visit((res_word432) n);
		}
		else if (n instanceof res_word433) {
			return  visit((res_word433) n);
		}
		else if (n instanceof res_word434) {
			return  visit((res_word434) n);
		}
		else if (n instanceof res_word435) {
			return  visit((res_word435) n);
		}
		else if (n instanceof res_word436) {
			return  visit((res_word436) n);
		}
		else if (n instanceof res_word437) {
			return  visit((res_word437) n);
		}
		else if (n instanceof res_word438) {
			return  visit((res_word438) n);
		}
		else if (n instanceof res_word439) {
			return  visit((res_word439) n);
		}
		else if (n instanceof res_word440) {
			return  visit((res_word440) n);
		}
		else if (n instanceof res_word441) {
			return  visit((res_word441) n);
		}
		else if (n instanceof res_word442) {
			return  visit((res_word442) n);
		}
		else if (n instanceof res_word443) {
			return  visit((res_word443) n);
		}
		else if (n instanceof res_word444) {
			return  visit((res_word444) n);
		}
		else if (n instanceof res_word445) {
			return  visit((res_word445) n);
		}
		else if (n instanceof res_word446) {
			return  visit((res_word446) n);
		}
		else if (n instanceof res_word447) {
			return  visit((res_word447) n);
		}
		else if (n instanceof res_word448) {
			return  visit((res_word448) n);
		}
		else if (n instanceof res_word449) {
			return  visit((res_word449) n);
		}
		else if (n instanceof res_word450) {
			return  visit((res_word450) n);
		}
		else if (n instanceof res_word451) {
			return  visit((res_word451) n);
		}
		else if (n instanceof res_word452) {
			return  visit((res_word452) n);
		}
		else if (n instanceof res_word453) {
			return  visit((res_word453) n);
		}
		else if (n instanceof res_word454) {
			return  visit((res_word454) n);
		}
		else if (n instanceof res_word455) {
			return  visit((res_word455) n);
		}
		else if (n instanceof res_word456) {
			return  visit((res_word456) n);
		}
		else if (n instanceof res_word457) {
			return  visit((res_word457) n);
		}
		else if (n instanceof res_word458) {
			return  visit((res_word458) n);
		}
		else if (n instanceof res_word459) {
			return  visit((res_word459) n);
		}
		else if (n instanceof res_word460) {
			return  visit((res_word460) n);
		}
		else if (n instanceof res_word461) {
			return  visit((res_word461) n);
		}
		else if (n instanceof res_word462) {
			return  visit((res_word462) n);
		}
		else if (n instanceof res_word463) {
			return  visit((res_word463) n);
		}
		else if (n instanceof res_word464) {
			return  visit((res_word464) n);
		}
		else if (n instanceof res_word465) {
			return  visit((res_word465) n);
		}
		else if (n instanceof res_word466) {
			return  visit((res_word466) n);
		}
		else if (n instanceof res_word467) {
			return  visit((res_word467) n);
		}
		else if (n instanceof res_word468) {
			return  visit((res_word468) n);
		}
		else if (n instanceof res_word469) {
			return  visit((res_word469) n);
		}
		else if (n instanceof res_word470) {
			return  visit((res_word470) n);
		}
		else if (n instanceof res_word471) {
			return  visit((res_word471) n);
		}
		else if (n instanceof res_word472) {
			return  visit((res_word472) n);
		}
		else if (n instanceof res_word473) {
			return  visit((res_word473) n);
		}
		else if (n instanceof res_word474) {
			return  visit((res_word474) n);
		}
		else if (n instanceof res_word475) {
			return  visit((res_word475) n);
		}
		else if (n instanceof res_word476) {
			return  visit((res_word476) n);
		}
		else if (n instanceof res_word477) {
			return  visit((res_word477) n);
		}
		else if (n instanceof res_word478) {
			return  visit((res_word478) n);
		}
		else if (n instanceof res_word479) {
			return  visit((res_word479) n);
		}
		else if (n instanceof res_word480) {
			return  visit((res_word480) n);
		}
		else if (n instanceof res_word481) {
			return  visit((res_word481) n);
		}
		else if (n instanceof res_word482) {
			return  visit((res_word482) n);
		}
		else {
			throw new UnsupportedOperationException( "visit(" + n.getClass().toString() + ")");
		}

	}
}
