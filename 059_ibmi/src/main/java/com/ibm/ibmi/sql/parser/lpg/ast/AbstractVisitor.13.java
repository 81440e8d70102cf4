package com.ibm.ibmi.sql.parser.lpg.ast;

/*
 * Default visit and endVisit handlers for the grant, auth, operation, package,
 * procedure list, object name, user, revoke, transfer and transaction nodes.
 * Each default handler reports the unimplemented node through
 * unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor
{

	public void endVisit(grant_stmt1 n)
	{
		unimplementedVisitor("endVisit(grant_stmt1)");
	}

	public boolean visit(grant_stmt2 n)
	{
		unimplementedVisitor("visit(grant_stmt2)");
		return true;
	}

	public void endVisit(grant_stmt2 n)
	{
		unimplementedVisitor("endVisit(grant_stmt2)");
	}

	public boolean visit(grant_stmt3 n)
	{
		unimplementedVisitor("visit(grant_stmt3)");
		return true;
	}

	public void endVisit(grant_stmt3 n)
	{
		unimplementedVisitor("endVisit(grant_stmt3)");
	}

	public boolean visit(grant_stmt4 n)
	{
		unimplementedVisitor("visit(grant_stmt4)");
		return true;
	}

	public void endVisit(grant_stmt4 n)
	{
		unimplementedVisitor("endVisit(grant_stmt4)");
	}

	public boolean visit(grant_stmt5 n)
	{
		unimplementedVisitor("visit(grant_stmt5)");
		return true;
	}

	public void endVisit(grant_stmt5 n)
	{
		unimplementedVisitor("endVisit(grant_stmt5)");
	}

	public boolean visit(grant_stmt6 n)
	{
		unimplementedVisitor("visit(grant_stmt6)");
		return true;
	}

	public void endVisit(grant_stmt6 n)
	{
		unimplementedVisitor("endVisit(grant_stmt6)");
	}

	public boolean visit(grant_stmt7 n)
	{
		unimplementedVisitor("visit(grant_stmt7)");
		return true;
	}

	public void endVisit(grant_stmt7 n)
	{
		unimplementedVisitor("endVisit(grant_stmt7)");
	}

	public boolean visit(grant_stmt8 n)
	{
		unimplementedVisitor("visit(grant_stmt8)");
		return true;
	}

	public void endVisit(grant_stmt8 n)
	{
		unimplementedVisitor("endVisit(grant_stmt8)");
	}

	public boolean visit(grant_stmt9 n)
	{
		unimplementedVisitor("visit(grant_stmt9)");
		return true;
	}

	public void endVisit(grant_stmt9 n)
	{
		unimplementedVisitor("endVisit(grant_stmt9)");
	}

	public boolean visit(grant_stmt10 n)
	{
		unimplementedVisitor("visit(grant_stmt10)");
		return true;
	}

	public void endVisit(grant_stmt10 n)
	{
		unimplementedVisitor("endVisit(grant_stmt10)");
	}

	public boolean visit(grant_stmt11 n)
	{
		unimplementedVisitor("visit(grant_stmt11)");
		return true;
	}

	public void endVisit(grant_stmt11 n)
	{
		unimplementedVisitor("endVisit(grant_stmt11)");
	}

	public boolean visit(grant_stmt12 n)
	{
		unimplementedVisitor("visit(grant_stmt12)");
		return true;
	}

	public void endVisit(grant_stmt12 n)
	{
		unimplementedVisitor("endVisit(grant_stmt12)");
	}

	public boolean visit(grant_stmt13 n)
	{
		unimplementedVisitor("visit(grant_stmt13)");
		return true;
	}

	public void endVisit(grant_stmt13 n)
	{
		unimplementedVisitor("endVisit(grant_stmt13)");
	}

	public boolean visit(grant_stmt14 n)
	{
		unimplementedVisitor("visit(grant_stmt14)");
		return true;
	}

	public void endVisit(grant_stmt14 n)
	{
		unimplementedVisitor("endVisit(grant_stmt14)");
	}

	public boolean visit(grant_stmt15 n)
	{
		unimplementedVisitor("visit(grant_stmt15)");
		return true;
	}

	public void endVisit(grant_stmt15 n)
	{
		unimplementedVisitor("endVisit(grant_stmt15)");
	}

	public boolean visit(grant_stmt16 n)
	{
		unimplementedVisitor("visit(grant_stmt16)");
		return true;
	}

	public void endVisit(grant_stmt16 n)
	{
		unimplementedVisitor("endVisit(grant_stmt16)");
	}

	public boolean visit(grant_stmt17 n)
	{
		unimplementedVisitor("visit(grant_stmt17)");
		return true;
	}

	public void endVisit(grant_stmt17 n)
	{
		unimplementedVisitor("endVisit(grant_stmt17)");
	}

	public boolean visit(grant_stmt18 n)
	{
		unimplementedVisitor("visit(grant_stmt18)");
		return true;
	}

	public void endVisit(grant_stmt18 n)
	{
		unimplementedVisitor("endVisit(grant_stmt18)");
	}

	public boolean visit(grant_stmt19 n)
	{
		unimplementedVisitor("visit(grant_stmt19)");
		return true;
	}

	public void endVisit(grant_stmt19 n)
	{
		unimplementedVisitor("endVisit(grant_stmt19)");
	}

	public boolean visit(auth0 n)
	{
		unimplementedVisitor("visit(auth0)");
		return true;
	}

	public void endVisit(auth0 n)
	{
		unimplementedVisitor("endVisit(auth0)");
	}

	public boolean visit(auth1 n)
	{
		unimplementedVisitor("visit(auth1)");
		return true;
	}

	public void endVisit(auth1 n)
	{
		unimplementedVisitor("endVisit(auth1)");
	}

	public boolean visit(operation0 n)
	{
		unimplementedVisitor("visit(operation0)");
		return true;
	}

	public void endVisit(operation0 n)
	{
		unimplementedVisitor("endVisit(operation0)");
	}

	public boolean visit(operation1 n)
	{
		unimplementedVisitor("visit(operation1)");
		return true;
	}

	public void endVisit(operation1 n)
	{
		unimplementedVisitor("endVisit(operation1)");
	}

	public boolean visit(operation2 n)
	{
		unimplementedVisitor("visit(operation2)");
		return true;
	}

	public void endVisit(operation2 n)
	{
		unimplementedVisitor("endVisit(operation2)");
	}

	public boolean visit(operation3 n)
	{
		unimplementedVisitor("visit(operation3)");
		return true;
	}

	public void endVisit(operation3 n)
	{
		unimplementedVisitor("endVisit(operation3)");
	}

	public boolean visit(operation4 n)
	{
		unimplementedVisitor("visit(operation4)");
		return true;
	}

	public void endVisit(operation4 n)
	{
		unimplementedVisitor("endVisit(operation4)");
	}

	public boolean visit(operation5 n)
	{
		unimplementedVisitor("visit(operation5)");
		return true;
	}

	public void endVisit(operation5 n)
	{
		unimplementedVisitor("endVisit(operation5)");
	}

	public boolean visit(operation6 n)
	{
		unimplementedVisitor("visit(operation6)");
		return true;
	}

	public void endVisit(operation6 n)
	{
		unimplementedVisitor("endVisit(operation6)");
	}

	public boolean visit(operation7 n)
	{
		unimplementedVisitor("visit(operation7)");
		return true;
	}

	public void endVisit(operation7 n)
	{
		unimplementedVisitor("endVisit(operation7)");
	}

	public boolean visit(operation8 n)
	{
		unimplementedVisitor("visit(operation8)");
		return true;
	}

	public void endVisit(operation8 n)
	{
		unimplementedVisitor("endVisit(operation8)");
	}

	public boolean visit(operation9 n)
	{
		unimplementedVisitor("visit(operation9)");
		return true;
	}

	public void endVisit(operation9 n)
	{
		unimplementedVisitor("endVisit(operation9)");
	}

	public boolean visit(operation10 n)
	{
		unimplementedVisitor("visit(operation10)");
		return true;
	}

	public void endVisit(operation10 n)
	{
		unimplementedVisitor("endVisit(operation10)");
	}

	public boolean visit(operation11 n)
	{
		unimplementedVisitor("visit(operation11)");
		return true;
	}

	public void endVisit(operation11 n)
	{
		unimplementedVisitor("endVisit(operation11)");
	}

	public boolean visit(operation12 n)
	{
		unimplementedVisitor("visit(operation12)");
		return true;
	}

	public void endVisit(operation12 n)
	{
		unimplementedVisitor("endVisit(operation12)");
	}

	public boolean visit(operation13 n)
	{
		unimplementedVisitor("visit(operation13)");
		return true;
	}

	public void endVisit(operation13 n)
	{
		unimplementedVisitor("endVisit(operation13)");
	}

	public boolean visit(operation14 n)
	{
		unimplementedVisitor("visit(operation14)");
		return true;
	}

	public void endVisit(operation14 n)
	{
		unimplementedVisitor("endVisit(operation14)");
	}

	public boolean visit(operation15 n)
	{
		unimplementedVisitor("visit(operation15)");
		return true;
	}

	public void endVisit(operation15 n)
	{
		unimplementedVisitor("endVisit(operation15)");
	}

	public boolean visit(pkg0 n)
	{
		unimplementedVisitor("visit(pkg0)");
		return true;
	}

	public void endVisit(pkg0 n)
	{
		unimplementedVisitor("endVisit(pkg0)");
	}

	public boolean visit(pkg1 n)
	{
		unimplementedVisitor("visit(pkg1)");
		return true;
	}

	public void endVisit(pkg1 n)
	{
		unimplementedVisitor("endVisit(pkg1)");
	}

	public boolean visit(proc_list_entry0 n)
	{
		unimplementedVisitor("visit(proc_list_entry0)");
		return true;
	}

	public void endVisit(proc_list_entry0 n)
	{
		unimplementedVisitor("endVisit(proc_list_entry0)");
	}

	public boolean visit(proc_list_entry1 n)
	{
		unimplementedVisitor("visit(proc_list_entry1)");
		return true;
	}

	public void endVisit(proc_list_entry1 n)
	{
		unimplementedVisitor("endVisit(proc_list_entry1)");
	}

	public boolean visit(proc_name_list0 n)
	{
		unimplementedVisitor("visit(proc_name_list0)");
		return true;
	}

	public void endVisit(proc_name_list0 n)
	{
		unimplementedVisitor("endVisit(proc_name_list0)");
	}

	public boolean visit(proc_name_list1 n)
	{
		unimplementedVisitor("visit(proc_name_list1)");
		return true;
	}

	public void endVisit(proc_name_list1 n)
	{
		unimplementedVisitor("endVisit(proc_name_list1)");
	}

	public boolean visit(spec_name_list0 n)
	{
		unimplementedVisitor("visit(spec_name_list0)");
		return true;
	}

	public void endVisit(spec_name_list0 n)
	{
		unimplementedVisitor("endVisit(spec_name_list0)");
	}

	public boolean visit(spec_name_list1 n)
	{
		unimplementedVisitor("visit(spec_name_list1)");
		return true;
	}

	public void endVisit(spec_name_list1 n)
	{
		unimplementedVisitor("endVisit(spec_name_list1)");
	}

	public boolean visit(object_name0 n)
	{
		unimplementedVisitor("visit(object_name0)");
		return true;
	}

	public void endVisit(object_name0 n)
	{
		unimplementedVisitor("endVisit(object_name0)");
	}

	public boolean visit(object_name1 n)
	{
		unimplementedVisitor("visit(object_name1)");
		return true;
	}

	public void endVisit(object_name1 n)
	{
		unimplementedVisitor("endVisit(object_name1)");
	}

	public boolean visit(object_name2 n)
	{
		unimplementedVisitor("visit(object_name2)");
		return true;
	}

	public void endVisit(object_name2 n)
	{
		unimplementedVisitor("endVisit(object_name2)");
	}

	public boolean visit(object_name3 n)
	{
		unimplementedVisitor("visit(object_name3)");
		return true;
	}

	public void endVisit(object_name3 n)
	{
		unimplementedVisitor("endVisit(object_name3)");
	}

	public boolean visit(user_list0 n)
	{
		unimplementedVisitor("visit(user_list0)");
		return true;
	}

	public void endVisit(user_list0 n)
	{
		unimplementedVisitor("endVisit(user_list0)");
	}

	public boolean visit(user_list1 n)
	{
		unimplementedVisitor("visit(user_list1)");
		return true;
	}

	public void endVisit(user_list1 n)
	{
		unimplementedVisitor("endVisit(user_list1)");
	}

	public boolean visit(user_type0 n)
	{
		unimplementedVisitor("visit(user_type0)");
		return true;
	}

	public void endVisit(user_type0 n)
	{
		unimplementedVisitor("endVisit(user_type0)");
	}

	public boolean visit(user_type1 n)
	{
		unimplementedVisitor("visit(user_type1)");
		return true;
	}

	public void endVisit(user_type1 n)
	{
		unimplementedVisitor("endVisit(user_type1)");
	}

	public boolean visit(db2_grant_obj0 n)
	{
		unimplementedVisitor("visit(db2_grant_obj0)");
		return true;
	}

	public void endVisit(db2_grant_obj0 n)
	{
		unimplementedVisitor("endVisit(db2_grant_obj0)");
	}

	public boolean visit(db2_grant_obj1 n)
	{
		unimplementedVisitor("visit(db2_grant_obj1)");
		return true;
	}

	public void endVisit(db2_grant_obj1 n)
	{
		unimplementedVisitor("endVisit(db2_grant_obj1)");
	}

	public boolean visit(db2_grant_obj2 n)
	{
		unimplementedVisitor("visit(db2_grant_obj2)");
		return true;
	}

	public void endVisit(db2_grant_obj2 n)
	{
		unimplementedVisitor("endVisit(db2_grant_obj2)");
	}

	public boolean visit(db2_grant_obj3 n)
	{
		unimplementedVisitor("visit(db2_grant_obj3)");
		return true;
	}

	public void endVisit(db2_grant_obj3 n)
	{
		unimplementedVisitor("endVisit(db2_grant_obj3)");
	}

	public boolean visit(revoke_stmt0 n)
	{
		unimplementedVisitor("visit(revoke_stmt0)");
		return true;
	}

	public void endVisit(revoke_stmt0 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt0)");
	}

	public boolean visit(revoke_stmt1 n)
	{
		unimplementedVisitor("visit(revoke_stmt1)");
		return true;
	}

	public void endVisit(revoke_stmt1 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt1)");
	}

	public boolean visit(revoke_stmt2 n)
	{
		unimplementedVisitor("visit(revoke_stmt2)");
		return true;
	}

	public void endVisit(revoke_stmt2 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt2)");
	}

	public boolean visit(revoke_stmt3 n)
	{
		unimplementedVisitor("visit(revoke_stmt3)");
		return true;
	}

	public void endVisit(revoke_stmt3 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt3)");
	}

	public boolean visit(revoke_stmt4 n)
	{
		unimplementedVisitor("visit(revoke_stmt4)");
		return true;
	}

	public void endVisit(revoke_stmt4 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt4)");
	}

	public boolean visit(revoke_stmt5 n)
	{
		unimplementedVisitor("visit(revoke_stmt5)");
		return true;
	}

	public void endVisit(revoke_stmt5 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt5)");
	}

	public boolean visit(revoke_stmt6 n)
	{
		unimplementedVisitor("visit(revoke_stmt6)");
		return true;
	}

	public void endVisit(revoke_stmt6 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt6)");
	}

	public boolean visit(revoke_stmt7 n)
	{
		unimplementedVisitor("visit(revoke_stmt7)");
		return true;
	}

	public void endVisit(revoke_stmt7 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt7)");
	}

	public boolean visit(revoke_stmt8 n)
	{
		unimplementedVisitor("visit(revoke_stmt8)");
		return true;
	}

	public void endVisit(revoke_stmt8 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt8)");
	}

	public boolean visit(revoke_stmt9 n)
	{
		unimplementedVisitor("visit(revoke_stmt9)");
		return true;
	}

	public void endVisit(revoke_stmt9 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt9)");
	}

	public boolean visit(revoke_stmt10 n)
	{
		unimplementedVisitor("visit(revoke_stmt10)");
		return true;
	}

	public void endVisit(revoke_stmt10 n)
	{
		unimplementedVisitor("endVisit(revoke_stmt10)");
	}

	public boolean visit(transfer_obj0 n)
	{
		unimplementedVisitor("visit(transfer_obj0)");
		return true;
	}

	public void endVisit(transfer_obj0 n)
	{
		unimplementedVisitor("endVisit(transfer_obj0)");
	}

	public boolean visit(transfer_obj1 n)
	{
		unimplementedVisitor("visit(transfer_obj1)");
		return true;
	}

	public void endVisit(transfer_obj1 n)
	{
		unimplementedVisitor("endVisit(transfer_obj1)");
	}

	public boolean visit(transfer_obj2 n)
	{
		unimplementedVisitor("visit(transfer_obj2)");
		return true;
	}

	public void endVisit(transfer_obj2 n)
	{
		unimplementedVisitor("endVisit(transfer_obj2)");
	}

	public boolean visit(transfer_owner0 n)
	{
		unimplementedVisitor("visit(transfer_owner0)");
		return true;
	}

	public void endVisit(transfer_owner0 n)
	{
		unimplementedVisitor("endVisit(transfer_owner0)");
	}

	public boolean visit(transfer_owner1 n)
	{
		unimplementedVisitor("visit(transfer_owner1)");
		return true;
	}

	public void endVisit(transfer_owner1 n)
	{
		unimplementedVisitor("endVisit(transfer_owner1)");
	}

	public boolean visit(transfer_owner2 n)
	{
		unimplementedVisitor("visit(transfer_owner2)");
		return true;
	}

	public void endVisit(transfer_owner2 n)
	{
		unimplementedVisitor("endVisit(transfer_owner2)");
	}

	public boolean visit(transfer_owner3 n)
	{
		unimplementedVisitor("visit(transfer_owner3)");
		return true;
	}

	public void endVisit(transfer_owner3 n)
	{
		unimplementedVisitor("endVisit(transfer_owner3)");
	}

	public boolean visit(transfer_owner4 n)
	{
		unimplementedVisitor("visit(transfer_owner4)");
		return true;
	}

	public void endVisit(transfer_owner4 n)
	{
		unimplementedVisitor("endVisit(transfer_owner4)");
	}

	public boolean visit(transfer_owner5 n)
	{
		unimplementedVisitor("visit(transfer_owner5)");
		return true;
	}

	public void endVisit(transfer_owner5 n)
	{
		unimplementedVisitor("endVisit(transfer_owner5)");
	}

	public boolean visit(transfer_priv_cl0 n)
	{
		unimplementedVisitor("visit(transfer_priv_cl0)");
		return true;
	}

	public void endVisit(transfer_priv_cl0 n)
	{
		unimplementedVisitor("endVisit(transfer_priv_cl0)");
	}

	public boolean visit(transfer_priv_cl1 n)
	{
		unimplementedVisitor("visit(transfer_priv_cl1)");
		return true;
	}

	public void endVisit(transfer_priv_cl1 n)
	{
		unimplementedVisitor("endVisit(transfer_priv_cl1)");
	}

	public boolean visit(commit_stmt0 n)
	{
		unimplementedVisitor("visit(commit_stmt0)");
		return true;
	}

	public void endVisit(commit_stmt0 n)
	{
		unimplementedVisitor("endVisit(commit_stmt0)");
	}

	public boolean visit(commit_stmt1 n)
	{
		unimplementedVisitor("visit(commit_stmt1)");
		return true;
	}

	public void endVisit(commit_stmt1 n)
	{
		unimplementedVisitor("endVisit(commit_stmt1)");
	}

	public boolean visit(commit_stmt2 n)
	{
		unimplementedVisitor("visit(commit_stmt2)");
		return true;
	}

	public void endVisit(commit_stmt2 n)
	{
		unimplementedVisitor("endVisit(commit_stmt2)");
	}

	public boolean visit(commit_stmt3 n)
	{
		unimplementedVisitor("visit(commit_stmt3)");
		return true;
	}

	public void endVisit(commit_stmt3 n)
	{
		unimplementedVisitor("endVisit(commit_stmt3)");
	}

	public boolean visit(rollbak_stmt0 n)
	{
		unimplementedVisitor("visit(rollbak_stmt0)");
		return true;
	}

	public void endVisit(rollbak_stmt0 n)
	{
		unimplementedVisitor("endVisit(rollbak_stmt0)");
	}

	public boolean visit(rollbak_stmt1 n)
	{
		unimplementedVisitor("visit(rollbak_stmt1)");
		return true;
	}

	public void endVisit(rollbak_stmt1 n)
	{
		unimplementedVisitor("endVisit(rollbak_stmt1)");
	}

	public boolean visit(rollbak_stmt2 n)
	{
		unimplementedVisitor("visit(rollbak_stmt2)");
		return true;
	}

	public void endVisit(rollbak_stmt2 n)
	{
		unimplementedVisitor("endVisit(rollbak_stmt2)");
	}

	public boolean visit(rollbak_stmt3 n)
	{
		unimplementedVisitor("visit(rollbak_stmt3)");
		return true;
	}

	public void endVisit(rollbak_stmt3 n)
	{
		unimplementedVisitor("endVisit(rollbak_stmt3)");
	}

}
