/*
 * Represents one parsed form of an insert statement as a tree node with five children, held in
 * this order: an insert_kw node, the INTO token, a dv_table node, and the DEFAULT and VALUES
 * tokens. The constructor stores each child and makes this node its parent. equals and hashCode
 * first use the parent-level result and then the children in that fixed order. accept takes a
 * visitor through preVisit, visit, the children left to right, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class insert_stmt2 extends Ast implements Iinsert_stmt
{
    /**
     * Each child field is assigned once, in the constructor, and none can be null afterwards,
     * because the constructor dereferences every one of them to set its parent.
     */
    private insert_kw _insert_kw;
    private AstToken _INTO;
    private Idv_table _dv_table;
    private AstToken _DEFAULT;
    private AstToken _VALUES;

    public insert_kw getinsert_kw()
    {
        return _insert_kw;
    }

    public AstToken getINTO()
    {
        return _INTO;
    }

    public Idv_table getdv_table()
    {
        return _dv_table;
    }

    public AstToken getDEFAULT()
    {
        return _DEFAULT;
    }

    public AstToken getVALUES()
    {
        return _VALUES;
    }

    public insert_stmt2(IToken leftIToken,
                        IToken rightIToken,
                        insert_kw _insert_kw,
                        AstToken _INTO,
                        Idv_table _dv_table,
                        AstToken _DEFAULT,
                        AstToken _VALUES)
    {
        super(leftIToken, rightIToken);

        this._insert_kw = _insert_kw;
        ((Ast)_insert_kw).setParent(this);
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._dv_table = _dv_table;
        ((Ast)_dv_table).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast)_DEFAULT).setParent(this);
        this._VALUES = _VALUES;
        ((Ast)_VALUES).setParent(this);
        // Called last, once every child is assigned and linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_insert_kw);
        list.add(_INTO);
        list.add(_dv_table);
        list.add(_DEFAULT);
        list.add(_VALUES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof insert_stmt2))
            return false;
        if (! super.equals(o))
            return false;
        insert_stmt2 other = (insert_stmt2) o;
        if (! _insert_kw.equals(other._insert_kw))
            return false;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _dv_table.equals(other._dv_table))
            return false;
        if (! _DEFAULT.equals(other._DEFAULT))
            return false;
        if (! _VALUES.equals(other._VALUES))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children in with a multiply-by-31 step, so their order changes the result: a
        // parent hash of 1 followed by children hashing to 2 and 3 gives 1*31+2=33, then
        // 33*31+3=1026; overflow wraps silently in int arithmetic.
        hash = hash * 31 + (_insert_kw.hashCode());
        hash = hash * 31 + (_INTO.hashCode());
        hash = hash * 31 + (_dv_table.hashCode());
        hash = hash * 31 + (_DEFAULT.hashCode());
        hash = hash * 31 + (_VALUES.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole subtree, including visit, endVisit and postVisit for
        // this node.
        if (! v.preVisit(this))
            return;
        // The cast throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, but endVisit below runs either way.
        if (checkChildren)
        {
            _insert_kw.accept(v);
            _INTO.accept(v);
            _dv_table.accept(v);
            _DEFAULT.accept(v);
            _VALUES.accept(v);
        }
        v.endVisit(this);
    }
}
