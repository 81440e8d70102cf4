/*
 * Forms one link of a left-recursive list: an earlier list part, a comma token and one blkins_val,
 * all required and reparented to this node. Because the earlier part is itself an Iblkins_list,
 * longer lists are chains of these nodes nested through the first child. Traversal visits that
 * nested part before this node's comma and value, so the deepest part is visited first. equals and
 * hashCode recurse through the whole chain via the first child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class blkins_list extends Ast implements Iblkins_list
{
    /**
     * Holds everything before the comma. It is typed by the interface, so it may be another
     * blkins_list or a different implementation.
     */
    private Iblkins_list _blkins_list;
    private AstToken _COMMA_PUNCTUATION;
    private blkins_val _blkins_val;

    public Iblkins_list getblkins_list()
    {
        return _blkins_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public blkins_val getblkins_val()
    {
        return _blkins_val;
    }

    public blkins_list(IToken leftIToken, IToken rightIToken,
                       Iblkins_list _blkins_list,
                       AstToken _COMMA_PUNCTUATION,
                       blkins_val _blkins_val)
    {
        super(leftIToken, rightIToken);

        // All three children must be non-null Ast instances, or the cast or setParent throws.
        this._blkins_list = _blkins_list;
        ((Ast) _blkins_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._blkins_val = _blkins_val;
        ((Ast) _blkins_val).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_blkins_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_blkins_val);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof blkins_list))
            return false;
        if (!super.equals(o))
            return false;

        blkins_list other = (blkins_list) o;
        // This call recurses down the chain, so comparing two long lists costs time proportional
        // to their length.
        if (!_blkins_list.equals(other._blkins_list))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_blkins_val.equals(other._blkins_val))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash already covers all earlier items. For example, with a superclass
        // hash of 1, a list hash of 2, a comma hash of 3 and a value hash of 4:
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + (_blkins_list.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_blkins_val.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested part's whole subtree, including its own endVisit, finishes before this
            // node's comma and value are visited.
            _blkins_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _blkins_val.accept(v);
        }
        v.endVisit(this);
    }
}
