package com.ibm.ibmi.sql.parser.lpg.ast;

// Default visit and endVisit methods for a range of node types. Each one reports the
// node type to unimplementedVisitor; the visit methods then return true.
public abstract class AbstractVisitor implements Visitor {
	@Override
	public boolean visit(data_type_opt23 n) { unimplementedVisitor("visit(data_type_opt23)"); return true; }

	@Override
	public void endVisit(data_type_opt23 n) { unimplementedVisitor("endVisit(data_type_opt23)"); }

	@Override
	public boolean visit(data_type_opt30 n) { unimplementedVisitor("visit(data_type_opt30)"); return true; }

	@Override
	public void endVisit(data_type_opt30 n) { unimplementedVisitor("endVisit(data_type_opt30)"); }

	@Override
	public boolean visit(data_type_opt31 n) { unimplementedVisitor("visit(data_type_opt31)"); return true; }

	@Override
	public void endVisit(data_type_opt31 n) { unimplementedVisitor("endVisit(data_type_opt31)"); }

	@Override
	public boolean visit(data_type_opt32 n) { unimplementedVisitor("visit(data_type_opt32)"); return true; }

	@Override
	public void endVisit(data_type_opt32 n) { unimplementedVisitor("endVisit(data_type_opt32)"); }

	@Override
	public boolean visit(data_type_opt33 n) { unimplementedVisitor("visit(data_type_opt33)"); return true; }

	@Override
	public void endVisit(data_type_opt33 n) { unimplementedVisitor("endVisit(data_type_opt33)"); }

	@Override
	public boolean visit(tfield20 n) { unimplementedVisitor("visit(tfield20)"); return true; }

	@Override
	public void endVisit(tfield20 n) { unimplementedVisitor("endVisit(tfield20)"); }

	@Override
	public boolean visit(tfield21 n) { unimplementedVisitor("visit(tfield21)"); return true; }

	@Override
	public void endVisit(tfield21 n) { unimplementedVisitor("endVisit(tfield21)"); }

	@Override
	public boolean visit(tfield22 n) { unimplementedVisitor("visit(tfield22)"); return true; }

	@Override
	public void endVisit(tfield22 n) { unimplementedVisitor("endVisit(tfield22)"); }

	@Override
	public boolean visit(tfield23 n) { unimplementedVisitor("visit(tfield23)"); return true; }

	@Override
	public void endVisit(tfield23 n) { unimplementedVisitor("endVisit(tfield23)"); }

	@Override
	public boolean visit(tfield24 n) { unimplementedVisitor("visit(tfield24)"); return true; }

	@Override
	public void endVisit(tfield24 n) { unimplementedVisitor("endVisit(tfield24)"); }

	@Override
	public boolean visit(tfield25 n) { unimplementedVisitor("visit(tfield25)"); return true; }

	@Override
	public void endVisit(tfield25 n) { unimplementedVisitor("endVisit(tfield25)"); }

	@Override
	public boolean visit(tfield26 n) { unimplementedVisitor("visit(tfield26)"); return true; }

	@Override
	public void endVisit(tfield26 n) { unimplementedVisitor("endVisit(tfield26)"); }

	@Override
	public boolean visit(tfield27 n) { unimplementedVisitor("visit(tfield27)"); return true; }

	@Override
	public void endVisit(tfield27 n) { unimplementedVisitor("endVisit(tfield27)"); }

	@Override
	public boolean visit(tfield28 n) { unimplementedVisitor("visit(tfield28)"); return true; }

	@Override
	public void endVisit(tfield28 n) { unimplementedVisitor("endVisit(tfield28)"); }

	@Override
	public boolean visit(tfield29 n) { unimplementedVisitor("visit(tfield29)"); return true; }

	@Override
	public void endVisit(tfield29 n) { unimplementedVisitor("endVisit(tfield29)"); }

	@Override
	public boolean visit(tfield30 n) { unimplementedVisitor("visit(tfield30)"); return true; }

	@Override
	public void endVisit(tfield30 n) { unimplementedVisitor("endVisit(tfield30)"); }

	@Override
	public boolean visit(tfield31 n) { unimplementedVisitor("visit(tfield31)"); return true; }

	@Override
	public void endVisit(tfield31 n) { unimplementedVisitor("endVisit(tfield31)"); }

	@Override
	public boolean visit(tfield32 n) { unimplementedVisitor("visit(tfield32)"); return true; }

	@Override
	public void endVisit(tfield32 n) { unimplementedVisitor("endVisit(tfield32)"); }

	@Override
	public boolean visit(tfield33 n) { unimplementedVisitor("visit(tfield33)"); return true; }

	@Override
	public void endVisit(tfield33 n) { unimplementedVisitor("endVisit(tfield33)"); }

	@Override
	public boolean visit(tfield34 n) { unimplementedVisitor("visit(tfield34)"); return true; }

	@Override
	public void endVisit(tfield34 n) { unimplementedVisitor("endVisit(tfield34)"); }

	@Override
	public boolean visit(tfield35 n) { unimplementedVisitor("visit(tfield35)"); return true; }

	@Override
	public void endVisit(tfield35 n) { unimplementedVisitor("endVisit(tfield35)"); }

	@Override
	public boolean visit(tfield36 n) { unimplementedVisitor("visit(tfield36)"); return true; }

	@Override
	public void endVisit(tfield36 n) { unimplementedVisitor("endVisit(tfield36)"); }

	@Override
	public boolean visit(tfield37 n) { unimplementedVisitor("visit(tfield37)"); return true; }

	@Override
	public void endVisit(tfield37 n) { unimplementedVisitor("endVisit(tfield37)"); }

	@Override
	public boolean visit(tfield38 n) { unimplementedVisitor("visit(tfield38)"); return true; }

	@Override
	public void endVisit(tfield38 n) { unimplementedVisitor("endVisit(tfield38)"); }

	@Override
	public boolean visit(tfield39 n) { unimplementedVisitor("visit(tfield39)"); return true; }

	@Override
	public void endVisit(tfield39 n) { unimplementedVisitor("endVisit(tfield39)"); }

	@Override
	public boolean visit(tfield40 n) { unimplementedVisitor("visit(tfield40)"); return true; }

	@Override
	public void endVisit(tfield40 n) { unimplementedVisitor("endVisit(tfield40)"); }

	@Override
	public boolean visit(tfield41 n) { unimplementedVisitor("visit(tfield41)"); return true; }

	@Override
	public void endVisit(tfield41 n) { unimplementedVisitor("endVisit(tfield41)"); }

	@Override
	public boolean visit(tfield42 n) { unimplementedVisitor("visit(tfield42)"); return true; }

	@Override
	public void endVisit(tfield42 n) { unimplementedVisitor("endVisit(tfield42)"); }

	@Override
	public boolean visit(tfield43 n) { unimplementedVisitor("visit(tfield43)"); return true; }

	@Override
	public void endVisit(tfield43 n) { unimplementedVisitor("endVisit(tfield43)"); }

	@Override
	public boolean visit(tfield44 n) { unimplementedVisitor("visit(tfield44)"); return true; }

	@Override
	public void endVisit(tfield44 n) { unimplementedVisitor("endVisit(tfield44)"); }

	@Override
	public boolean visit(tfield45 n) { unimplementedVisitor("visit(tfield45)"); return true; }

	@Override
	public void endVisit(tfield45 n) { unimplementedVisitor("endVisit(tfield45)"); }

	@Override
	public boolean visit(tfield46 n) { unimplementedVisitor("visit(tfield46)"); return true; }

	@Override
	public void endVisit(tfield46 n) { unimplementedVisitor("endVisit(tfield46)"); }

	@Override
	public boolean visit(tfield47 n) { unimplementedVisitor("visit(tfield47)"); return true; }

	@Override
	public void endVisit(tfield47 n) { unimplementedVisitor("endVisit(tfield47)"); }

	@Override
	public boolean visit(tfield48 n) { unimplementedVisitor("visit(tfield48)"); return true; }

	@Override
	public void endVisit(tfield48 n) { unimplementedVisitor("endVisit(tfield48)"); }

	@Override
	public boolean visit(tfield49 n) { unimplementedVisitor("visit(tfield49)"); return true; }

	@Override
	public void endVisit(tfield49 n) { unimplementedVisitor("endVisit(tfield49)"); }

	@Override
	public boolean visit(tfield50 n) { unimplementedVisitor("visit(tfield50)"); return true; }

	@Override
	public void endVisit(tfield50 n) { unimplementedVisitor("endVisit(tfield50)"); }

	@Override
	public boolean visit(tfield51 n) { unimplementedVisitor("visit(tfield51)"); return true; }

	@Override
	public void endVisit(tfield51 n) { unimplementedVisitor("endVisit(tfield51)"); }

	@Override
	public boolean visit(tfield52 n) { unimplementedVisitor("visit(tfield52)"); return true; }

	@Override
	public void endVisit(tfield52 n) { unimplementedVisitor("endVisit(tfield52)"); }

	@Override
	public boolean visit(tfield53 n) { unimplementedVisitor("visit(tfield53)"); return true; }

	@Override
	public void endVisit(tfield53 n) { unimplementedVisitor("endVisit(tfield53)"); }

	@Override
	public boolean visit(tfield54 n) { unimplementedVisitor("visit(tfield54)"); return true; }

	@Override
	public void endVisit(tfield54 n) { unimplementedVisitor("endVisit(tfield54)"); }

	@Override
	public boolean visit(tfield55 n) { unimplementedVisitor("visit(tfield55)"); return true; }

	@Override
	public void endVisit(tfield55 n) { unimplementedVisitor("endVisit(tfield55)"); }

	@Override
	public boolean visit(tfield56 n) { unimplementedVisitor("visit(tfield56)"); return true; }

	@Override
	public void endVisit(tfield56 n) { unimplementedVisitor("endVisit(tfield56)"); }

	@Override
	public boolean visit(tfield57 n) { unimplementedVisitor("visit(tfield57)"); return true; }

	@Override
	public void endVisit(tfield57 n) { unimplementedVisitor("endVisit(tfield57)"); }

	@Override
	public boolean visit(allocate_cl0 n) { unimplementedVisitor("visit(allocate_cl0)"); return true; }

	@Override
	public void endVisit(allocate_cl0 n) { unimplementedVisitor("endVisit(allocate_cl0)"); }

	@Override
	public boolean visit(allocate_cl1 n) { unimplementedVisitor("visit(allocate_cl1)"); return true; }

	@Override
	public void endVisit(allocate_cl1 n) { unimplementedVisitor("endVisit(allocate_cl1)"); }

	@Override
	public boolean visit(default_opt0 n) { unimplementedVisitor("visit(default_opt0)"); return true; }

	@Override
	public void endVisit(default_opt0 n) { unimplementedVisitor("endVisit(default_opt0)"); }

	@Override
	public boolean visit(default_opt1 n) { unimplementedVisitor("visit(default_opt1)"); return true; }

	@Override
	public void endVisit(default_opt1 n) { unimplementedVisitor("endVisit(default_opt1)"); }

	@Override
	public boolean visit(default_opt2 n) { unimplementedVisitor("visit(default_opt2)"); return true; }

	@Override
	public void endVisit(default_opt2 n) { unimplementedVisitor("endVisit(default_opt2)"); }

	@Override
	public boolean visit(default_opt3 n) { unimplementedVisitor("visit(default_opt3)"); return true; }

	@Override
	public void endVisit(default_opt3 n) { unimplementedVisitor("endVisit(default_opt3)"); }

	@Override
	public boolean visit(def_value0 n) { unimplementedVisitor("visit(def_value0)"); return true; }

	@Override
	public void endVisit(def_value0 n) { unimplementedVisitor("endVisit(def_value0)"); }

	@Override
	public boolean visit(def_value1 n) { unimplementedVisitor("visit(def_value1)"); return true; }

	@Override
	public void endVisit(def_value1 n) { unimplementedVisitor("endVisit(def_value1)"); }

	@Override
	public boolean visit(def_value2 n) { unimplementedVisitor("visit(def_value2)"); return true; }

	@Override
	public void endVisit(def_value2 n) { unimplementedVisitor("endVisit(def_value2)"); }

	@Override
	public boolean visit(def_value3 n) { unimplementedVisitor("visit(def_value3)"); return true; }

	@Override
	public void endVisit(def_value3 n) { unimplementedVisitor("endVisit(def_value3)"); }

	@Override
	public boolean visit(def_value4 n) { unimplementedVisitor("visit(def_value4)"); return true; }

	@Override
	public void endVisit(def_value4 n) { unimplementedVisitor("endVisit(def_value4)"); }

	@Override
	public boolean visit(def_value5 n) { unimplementedVisitor("visit(def_value5)"); return true; }

	@Override
	public void endVisit(def_value5 n) { unimplementedVisitor("endVisit(def_value5)"); }

	@Override
	public boolean visit(def_value6 n) { unimplementedVisitor("visit(def_value6)"); return true; }

	@Override
	public void endVisit(def_value6 n) { unimplementedVisitor("endVisit(def_value6)"); }

	@Override
	public boolean visit(def_value7 n) { unimplementedVisitor("visit(def_value7)"); return true; }

	@Override
	public void endVisit(def_value7 n) { unimplementedVisitor("endVisit(def_value7)"); }

	@Override
	public boolean visit(def_value8 n) { unimplementedVisitor("visit(def_value8)"); return true; }

	@Override
	public void endVisit(def_value8 n) { unimplementedVisitor("endVisit(def_value8)"); }

	@Override
	public boolean visit(def_value9 n) { unimplementedVisitor("visit(def_value9)"); return true; }

	@Override
	public void endVisit(def_value9 n) { unimplementedVisitor("endVisit(def_value9)"); }

	@Override
	public boolean visit(def_value10 n) { unimplementedVisitor("visit(def_value10)"); return true; }

	@Override
	public void endVisit(def_value10 n) { unimplementedVisitor("endVisit(def_value10)"); }

	@Override
	public boolean visit(def_value11 n) { unimplementedVisitor("visit(def_value11)"); return true; }

	@Override
	public void endVisit(def_value11 n) { unimplementedVisitor("endVisit(def_value11)"); }

	@Override
	public boolean visit(def_value12 n) { unimplementedVisitor("visit(def_value12)"); return true; }

	@Override
	public void endVisit(def_value12 n) { unimplementedVisitor("endVisit(def_value12)"); }

	@Override
	public boolean visit(def_value13 n) { unimplementedVisitor("visit(def_value13)"); return true; }

	@Override
	public void endVisit(def_value13 n) { unimplementedVisitor("endVisit(def_value13)"); }

	@Override
	public boolean visit(def_value14 n) { unimplementedVisitor("visit(def_value14)"); return true; }

	@Override
	public void endVisit(def_value14 n) { unimplementedVisitor("endVisit(def_value14)"); }

	@Override
	public boolean visit(col_constr0 n) { unimplementedVisitor("visit(col_constr0)"); return true; }

	@Override
	public void endVisit(col_constr0 n) { unimplementedVisitor("endVisit(col_constr0)"); }

	@Override
	public boolean visit(col_constr1 n) { unimplementedVisitor("visit(col_constr1)"); return true; }

	@Override
	public void endVisit(col_constr1 n) { unimplementedVisitor("endVisit(col_constr1)"); }

	@Override
	public boolean visit(data_type_opt0 n) { unimplementedVisitor("visit(data_type_opt0)"); return true; }

	@Override
	public void endVisit(data_type_opt0 n) { unimplementedVisitor("endVisit(data_type_opt0)"); }

	@Override
	public boolean visit(data_type_opt1 n) { unimplementedVisitor("visit(data_type_opt1)"); return true; }

	@Override
	public void endVisit(data_type_opt1 n) { unimplementedVisitor("endVisit(data_type_opt1)"); }

	@Override
	public boolean visit(data_type_opt2 n) { unimplementedVisitor("visit(data_type_opt2)"); return true; }

	@Override
	public void endVisit(data_type_opt2 n) { unimplementedVisitor("endVisit(data_type_opt2)"); }

	@Override
	public boolean visit(data_type_opt3 n) { unimplementedVisitor("visit(data_type_opt3)"); return true; }

	@Override
	public void endVisit(data_type_opt3 n) { unimplementedVisitor("endVisit(data_type_opt3)"); }

	@Override
	public boolean visit(data_type_opt20 n) { unimplementedVisitor("visit(data_type_opt20)"); return true; }

	@Override
	public void endVisit(data_type_opt20 n) { unimplementedVisitor("endVisit(data_type_opt20)"); }

	@Override
	public boolean visit(data_type_opt21 n) { unimplementedVisitor("visit(data_type_opt21)"); return true; }

	@Override
	public void endVisit(data_type_opt21 n) { unimplementedVisitor("endVisit(data_type_opt21)"); }

	@Override
	public boolean visit(data_type_opt22 n) { unimplementedVisitor("visit(data_type_opt22)"); return true; }

	@Override
	public void endVisit(data_type_opt22 n) { unimplementedVisitor("endVisit(data_type_opt22)"); }

	@Override
	public boolean visit(normalize_opt0 n) { unimplementedVisitor("visit(normalize_opt0)"); return true; }

	@Override
	public void endVisit(normalize_opt0 n) { unimplementedVisitor("endVisit(normalize_opt0)"); }

	@Override
	public boolean visit(normalize_opt1 n) { unimplementedVisitor("visit(normalize_opt1)"); return true; }

	@Override
	public void endVisit(normalize_opt1 n) { unimplementedVisitor("endVisit(normalize_opt1)"); }

	@Override
	public boolean visit(normalize_opt20 n) { unimplementedVisitor("visit(normalize_opt20)"); return true; }

	@Override
	public void endVisit(normalize_opt20 n) { unimplementedVisitor("endVisit(normalize_opt20)"); }

	@Override
	public boolean visit(normalize_opt21 n) { unimplementedVisitor("visit(normalize_opt21)"); return true; }

	@Override
	public void endVisit(normalize_opt21 n) { unimplementedVisitor("endVisit(normalize_opt21)"); }

	@Override
	public boolean visit(ident_val_item0 n) { unimplementedVisitor("visit(ident_val_item0)"); return true; }

	@Override
	public void endVisit(ident_val_item0 n) { unimplementedVisitor("endVisit(ident_val_item0)"); }

	@Override
	public boolean visit(ident_val_item1 n) { unimplementedVisitor("visit(ident_val_item1)"); return true; }

	@Override
	public void endVisit(ident_val_item1 n) { unimplementedVisitor("endVisit(ident_val_item1)"); }

	@Override
	public boolean visit(ident_val_item2 n) { unimplementedVisitor("visit(ident_val_item2)"); return true; }

	@Override
	public void endVisit(ident_val_item2 n) { unimplementedVisitor("endVisit(ident_val_item2)"); }

	@Override
	public boolean visit(ident_val_item3 n) { unimplementedVisitor("visit(ident_val_item3)"); return true; }

	@Override
	public void endVisit(ident_val_item3 n) { unimplementedVisitor("endVisit(ident_val_item3)"); }

	@Override
	public boolean visit(ident_val_item4 n) { unimplementedVisitor("visit(ident_val_item4)"); return true; }

	@Override
	public void endVisit(ident_val_item4 n) { unimplementedVisitor("endVisit(ident_val_item4)"); }

	@Override
	public boolean visit(ident_val_item5 n) { unimplementedVisitor("visit(ident_val_item5)"); return true; }

	@Override
	public void endVisit(ident_val_item5 n) { unimplementedVisitor("endVisit(ident_val_item5)"); }

	@Override
	public boolean visit(ident_val_item6 n) { unimplementedVisitor("visit(ident_val_item6)"); return true; }

	@Override
	public void endVisit(ident_val_item6 n) { unimplementedVisitor("endVisit(ident_val_item6)"); }

	@Override
	public boolean visit(ident_val_item7 n) { unimplementedVisitor("visit(ident_val_item7)"); return true; }

	@Override
	public void endVisit(ident_val_item7 n) { unimplementedVisitor("endVisit(ident_val_item7)"); }

	@Override
	public boolean visit(ident_val_item8 n) { unimplementedVisitor("visit(ident_val_item8)"); return true; }

	@Override
	public void endVisit(ident_val_item8 n) { unimplementedVisitor("endVisit(ident_val_item8)"); }

	@Override
	public boolean visit(ident_val_item9 n) { unimplementedVisitor("visit(ident_val_item9)"); return true; }

	@Override
	public void endVisit(ident_val_item9 n) { unimplementedVisitor("endVisit(ident_val_item9)"); }

	@Override
	public boolean visit(ident_val_item10 n) { unimplementedVisitor("visit(ident_val_item10)"); return true; }

	@Override
	public void endVisit(ident_val_item10 n) { unimplementedVisitor("endVisit(ident_val_item10)"); }

	@Override
	public boolean visit(ident_val_item11 n) { unimplementedVisitor("visit(ident_val_item11)"); return true; }

	@Override
	public void endVisit(ident_val_item11 n) { unimplementedVisitor("endVisit(ident_val_item11)"); }

	@Override
	public boolean visit(ident_val_item12 n) { unimplementedVisitor("visit(ident_val_item12)"); return true; }

	@Override
	public void endVisit(ident_val_item12 n) { unimplementedVisitor("endVisit(ident_val_item12)"); }

	@Override
	public boolean visit(ident_val_item13 n) { unimplementedVisitor("visit(ident_val_item13)"); return true; }

}
