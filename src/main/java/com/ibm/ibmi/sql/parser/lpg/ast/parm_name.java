/*
 * Represents one parsed syntax-tree node pairing `_COLON_PUNCTUATION` with an `IIdentifier`, the
 * form of `Iparm_name` shown here. The constructor stores both children and parents them to this
 * node. Equality and hashing extend the base class result with both children in field order.
 * Visitors enter through `accept`, which checks `preVisit` and then hands off to `enter`, which
 * visits the colon before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_name extends Ast implements Iparm_name
{
    private AstToken _COLON_PUNCTUATION;
    private IIdentifier _Identifier;

    public AstToken getCOLON_PUNCTUATION()
    {
        return _COLON_PUNCTUATION;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public parm_name(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     IIdentifier _Identifier)
    {
        // Neither child may be null, because `setParent` is called on each. `_Identifier` must
        // also be an `Ast`, or the cast throws ClassCastException.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Called once both children are linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list each time: the colon token, then the identifier.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof parm_name))
        {
            return false;
        }
        // Runs after the cheaper identity and type checks, and before either child is compared.
        if (!super.equals(o))
        {
            return false;
        }
        parm_name other = (parm_name) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // With a base of 2, a colon hash of 3 and an identifier hash of 4: 2*31+3 = 65, then
        // 65*31+4 = 2019. Overflow wraps.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false here skips `visit`, the children, `endVisit` and `postVisit`.
        if (!v.preVisit(this))
        {
            return;
        }
        // The downcast needs a `Visitor`, and any other `IAstVisitor` throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The colon is visited before the identifier, matching source order.
            _COLON_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        // Always paired with the `visit` call above, whatever it returned.
        v.endVisit(this);
    }

}
