/*
 * Represents the PARTITION BY table-clause option. The two keyword tokens and a part_tbl_cl node
 * are required children, each parented to this node. Equality, hashing, child listing and visitor
 * traversal all use the order PARTITION, BY, clause. A visitor can stop at this node in preVisit,
 * or skip its children by returning false from visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// * The Rule
//
// ct_opt: PARTITION BY part_tbl_cl 
//

public class ct_opt1 extends Ast  implements Ict_opt
{
    private AstToken _PARTITION;
    private AstToken _BY;
    /**
     * The field is interface-typed but is cast to Ast in the constructor, so the object passed in
     * must be an Ast.
     */
    private Ipart_tbl_cl _part_tbl_cl;

    public AstToken getPARTITION() { return _PARTITION; }
    public AstToken getBY() { return _BY; }
    public Ipart_tbl_cl getpart_tbl_cl() { return _part_tbl_cl; }

    public ct_opt1(IToken leftIToken, IToken rightIToken, 
                   AstToken _PARTITION, 
                   AstToken _BY, 
                   Ipart_tbl_cl _part_tbl_cl) {
        super(leftIToken, rightIToken);

        this._PARTITION = _PARTITION;
        ((Ast)_PARTITION).setParent(this);
        this._BY = _BY;
        ((Ast)_BY).setParent(this);
        this._part_tbl_cl = _part_tbl_cl;
        ((Ast)_part_tbl_cl).setParent(this);
	// initialize runs after all three children are stored and parented.
	initialize();
    }

    /**
     * Lists the children in the order PARTITION, BY, clause, as a new list on each call.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PARTITION);
        list.add(_BY);
        list.add(_part_tbl_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_opt1)) return false;
        if (!super.equals(o)) return false;
        ct_opt1 other = (ct_opt1) o;
        if (!_PARTITION.equals(other._PARTITION)) return false;
        if (!_BY.equals(other._BY)) return false;
        if (!_part_tbl_cl.equals(other._part_tbl_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes p, b and c, the result is h*29791 + p*961 + b*31 + c,
        // wrapping on int overflow.
        hash = (hash * 31) + _PARTITION.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        hash = (hash * 31) + _part_tbl_cl.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // A false result from preVisit returns before enter, so postVisit is skipped as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The clause and both keywords are visited only when visit returns true. endVisit runs in
        // every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PARTITION.accept(v);
            _BY.accept(v);
            _part_tbl_cl.accept(v);
        }
        v.endVisit(this);
    }
}
