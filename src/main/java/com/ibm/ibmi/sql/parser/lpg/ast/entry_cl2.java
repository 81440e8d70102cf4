/*
 * Models one link of a comma-separated list. The link holds an earlier list node of the same
 * interface type, the comma token and one more entry2 item. Because the first child is typed
 * Ientry_cl2, nodes can nest, and each level adds one comma and one item. Equality, hashing and
 * traversal all recurse through that nested first child. Deep nesting therefore costs one call
 * frame per level.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class entry_cl2 extends Ast implements Ientry_cl2
{
    /**
     * May itself be an entry_cl2, which forms the nested chain.
     */
    private Ientry_cl2 _entry_cl2;
    private AstToken _COMMA_PUNCTUATION;
    private Ientry2 _entry2;

    public Ientry_cl2 getentry_cl2()
    {
        return _entry_cl2;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Ientry2 getentry2()
    {
        return _entry2;
    }

    /**
     * All three children are required, because setParent is called on each without a null check.
     */
    public entry_cl2(IToken leftIToken, IToken rightIToken,
                     Ientry_cl2 _entry_cl2,
                     AstToken _COMMA_PUNCTUATION,
                     Ientry2 _entry2)
    {
        super(leftIToken, rightIToken);

        this._entry_cl2 = _entry_cl2;
        ((Ast)_entry_cl2).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._entry2 = _entry2;
        ((Ast)_entry2).setParent(this);
        // Called only after all three children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
            ArrayList list = new ArrayList();
            list.add(_entry_cl2);
            list.add(_COMMA_PUNCTUATION);
            list.add(_entry2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof entry_cl2))
            return false;
        if (! super.equals(o))
            return false;
        entry_cl2 other = (entry_cl2) o;
        // Comparing the nested list first recurses down the whole chain before the comma and the
        // new item are checked.
        if (! _entry_cl2.equals(other._entry_cl2))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _entry2.equals(other._entry2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash of the nested list already folds in every earlier link, so the final value
        // depends on the whole chain.
        hash = (hash * 31) + _entry_cl2.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _entry2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this link and everything nested under it, postVisit included.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // On a true result, the nested list is walked first, then the comma, then the new item.
        // This puts all earlier items ahead of this link's own item. endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _entry_cl2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _entry2.accept(v);
        }
        v.endVisit(this);
    }
}
