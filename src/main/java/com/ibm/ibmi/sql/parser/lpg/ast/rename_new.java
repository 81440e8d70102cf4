/*
 * A parse-tree node that holds an Irename_name child, a token and a rename_sys child, with this
 * node set as parent of each. Those three children drive equals, hashCode, getAllChildren_2 and
 * the visitor walk, always in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_new extends Ast implements Irename_new
{
    private Irename_name _rename_name;
    private AstToken _FOR;
    private rename_sys _rename_sys;

    public Irename_name getrename_name() { return _rename_name; }

    public AstToken getFOR() { return _FOR; }

    public rename_sys getrename_sys() { return _rename_sys; }

    public rename_new(IToken leftIToken, IToken rightIToken,
                       Irename_name _rename_name,
                       AstToken _FOR,
                       rename_sys _rename_sys)
    {
        super(leftIToken, rightIToken);

        this._rename_name = _rename_name;
        ((Ast) _rename_name).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._rename_sys = _rename_sys;
        ((Ast) _rename_sys).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_rename_name);
        list.add(_FOR);
        list.add(_rename_sys);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_new)) return false;
        // The superclass check runs first, so two nodes with equal children still differ if
        // super.equals rejects them. The children are then compared one by one, and the first
        // mismatch returns false.
        if (!super.equals(o)) return false;
        rename_new other = (rename_new) o;
        if (!_rename_name.equals(other._rename_name)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_rename_sys.equals(other._rename_sys)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _rename_name.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _rename_sys.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all three children, but endVisit is still called, so a
        // visitor always gets a visit and endVisit pair for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _rename_name.accept(v);
            _FOR.accept(v);
            _rename_sys.accept(v);
        }
        v.endVisit(this);
    }
}
