/*
 * Builds the comma-separated table references of a FROM list by left recursion: each node holds
 * the list of earlier references, the comma and the newest table reference. For "t1, t2, t3" the
 * top node's _table_ref is t3 and its _from_list child covers "t1, t2". Visiting, equality and
 * hashing go through the nested list before the comma and the last reference.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class from_list extends Ast implements Ifrom_list
{
    /**
     * Earlier table references; as an Ifrom_list it may itself be a from_list, giving one nesting
     * level per extra reference.
     */
    private Ifrom_list _from_list;
    private AstToken _COMMA_PUNCTUATION;
    private Itable_ref _table_ref;

    public Ifrom_list getfrom_list() { return _from_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Itable_ref gettable_ref() { return _table_ref; }

    /**
     * None of the children may be null, because each is cast to Ast and given this node as parent.
     */
    public from_list(IToken leftIToken, IToken rightIToken,
                     Ifrom_list _from_list,
                     AstToken _COMMA_PUNCTUATION,
                     Itable_ref _table_ref)
    {
        super(leftIToken, rightIToken);
        this._from_list = _from_list;
        ((Ast) _from_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._table_ref = _table_ref;
        ((Ast) _table_ref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_from_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_table_ref);
        return list;
    }


    /**
     * Comparison recurses through the nested list, so lists are equal only with equal references
     * in the same order.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof from_list)) return false;
        if (! super.equals(o)) return false;
        from_list other = (from_list) o;
        if (! _from_list.equals(other._from_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _table_ref.equals(other._table_ref)) return false;
        return true;
    }

    /**
     * Hashing walks the whole nested list, so its cost grows with the number of table references.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _from_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _table_ref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A visitor sees the table references in written order, since the nested list is entered
     * before the comma and the last reference.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _from_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _table_ref.accept(v);
        }
        v.endVisit(this);
    }
}
