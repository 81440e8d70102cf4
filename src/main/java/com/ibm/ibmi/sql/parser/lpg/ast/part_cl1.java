/*
 * Represents one parsed syntax-tree node of `Ipart_cl` made of the `_PARTITION` token followed by
 * an `__integer` token. Both values are plain tokens, so the node holds no nested subtree. The
 * constructor parents both tokens to this node. Equality and hashing combine the base class result
 * with the two tokens. The visitor sees the node and then, if `visit` allows, `_PARTITION` before
 * `__integer`.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_cl1 extends Ast implements Ipart_cl
{
    private AstToken _PARTITION;
    private AstToken __integer;

    public AstToken getPARTITION()
    {
        return _PARTITION;
    }

    public AstToken get_integer()
    {
        return __integer;
    }

    public part_cl1(IToken leftIToken, IToken rightIToken,
                    AstToken _PARTITION,
                    AstToken __integer)
    {
        // Neither token may be null, since `setParent` is invoked on each.
        super(leftIToken, rightIToken);

        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        // Runs after both tokens are linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // Returns a new two-entry list in field order on every call.
        ArrayList list = new ArrayList();
        list.add(_PARTITION);
        list.add(__integer);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // Only another `part_cl1` can match, so a `part_cl0` with the same keyword token compares
        // false.
        if (!(o instanceof part_cl1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        part_cl1 other = (part_cl1) o;
        if (!_PARTITION.equals(other._PARTITION))
        {
            return false;
        }
        if (!__integer.equals(other.__integer))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: a base of 4 and tokens hashing 1 and 2 give 4*31+1 = 125, then 125*31+2 = 3877.
        hash = hash * 31 + _PARTITION.hashCode();
        hash = hash * 31 + __integer.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false `preVisit` ends the visit with no further callbacks for this node.
        if (!v.preVisit(this))
        {
            return;
        }
        // The cast requires a `Visitor` and throws ClassCastException otherwise.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PARTITION.accept(v);
            __integer.accept(v);
        }
        // Reached whether or not the tokens were visited.
        v.endVisit(this);
    }

}
