/*
 * A parse-tree node for Idb_create_opt that combines an Iasp_opt child and a data_dict_opt child,
 * both required. The constructor makes this node the parent of each child before calling
 * initialize(). Child listing, comparison, hashing and traversal all take the Iasp_opt child first
 * and the data_dict_opt child second. Visiting uses accept's preVisit gate, then enter's
 * visit/endVisit pair.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_create_opt extends Ast implements Idb_create_opt
{
    private  Iasp_opt _asp_opt;
    private  data_dict_opt _data_dict_opt;

    public  Iasp_opt getasp_opt() { return _asp_opt; }
    public  data_dict_opt getdata_dict_opt() { return _data_dict_opt; }
    public db_create_opt(IToken leftIToken, IToken rightIToken,  Iasp_opt _asp_opt,
                         data_dict_opt _data_dict_opt) {
        super(leftIToken, rightIToken);

        // Neither child is null-guarded, so both the cast and setParent require a non-null Ast
        // instance.
        this._asp_opt = _asp_opt;
        ((Ast) _asp_opt).setParent(this);
        this._data_dict_opt = _data_dict_opt;
        ((Ast) _data_dict_opt).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The list always holds exactly these two children, in constructor order.
        list.add(_asp_opt);
        list.add(_data_dict_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof db_create_opt))
            return false;
        if (! super.equals(o))
            return false;
        db_create_opt other = (db_create_opt) o;
        // Child equality is delegated to each child's own equals, after the base comparison has
        // passed.
        if (! _asp_opt.equals(other._asp_opt))
            return false;
        if (! _data_dict_opt.equals(other._data_dict_opt))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a base hash of 2 with child hashes 5 and 7 gives 67, then 2084.
        hash = hash * 31 + _asp_opt.hashCode();
        hash = hash * 31 + _data_dict_opt.hashCode();
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each child's accept runs its own preVisit gate, so the visitor can still prune
            // inside either subtree.
            _asp_opt.accept(v);
            _data_dict_opt.accept(v);
        }
        v.endVisit(this);
	}

}
