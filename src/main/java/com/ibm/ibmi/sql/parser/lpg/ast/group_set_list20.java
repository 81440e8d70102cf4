/*
 * Parse-tree node for two group set entries joined by a comma token, with this node made the
 * parent of each child at construction. Its three children keep one fixed order (entry, comma,
 * entry) in the child list, in equality and hashing, and in visitor traversal, so any change to
 * the children must be made in all of these together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_set_list20 extends Ast implements Igroup_set_list2
{
    private Igroup_set_entry2 _group_set_entry2;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_set_entry2 _group_set_entry23;

    public Igroup_set_entry2 getgroup_set_entry2() { return _group_set_entry2; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Igroup_set_entry2 getgroup_set_entry23() { return _group_set_entry23; }

    /**
     * Every child argument must be non-null, since setParent is called on each one as soon as it
     * is stored.
     */
    public group_set_list20(IToken leftIToken, IToken rightIToken,
                            Igroup_set_entry2 _group_set_entry2,
                            AstToken _COMMA_PUNCTUATION,
                            Igroup_set_entry2 _group_set_entry23)
    {
        super(leftIToken, rightIToken);

        this._group_set_entry2 = _group_set_entry2;
        ((Ast) _group_set_entry2).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_set_entry23 = _group_set_entry23;
        ((Ast) _group_set_entry23).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, so callers can change the list without touching the node's
     * fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_group_set_entry2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_set_entry23);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_set_list20)) return false;
        if (! super.equals(o)) return false;
        group_set_list20 other = (group_set_list20) o;
        if (! _group_set_entry2.equals(other._group_set_entry2)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _group_set_entry23.equals(other._group_set_entry23)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a super hash of 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810. Larger values simply wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _group_set_entry2.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_set_entry23.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs. The cast throws
        // ClassCastException for any visitor that is not of type Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _group_set_entry2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_set_entry23.accept(v);
        }
        v.endVisit(this);
    }
}
