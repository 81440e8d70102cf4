/*
 * Tree node for the second Itransfer_priv_cl form: an identifier child followed by the _PRIVILEGES
 * token, both required. Its constructor, equals, hashCode, getAllChildren_2 and enter mirror
 * transfer_priv_cl0, with the identifier in place of _REVOKE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_priv_cl1 extends Ast implements Itransfer_priv_cl
{
    private IIdentifier _Identifier;
    private AstToken _PRIVILEGES;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getPRIVILEGES()
    {
        return _PRIVILEGES;
    }

    public transfer_priv_cl1(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PRIVILEGES)
    {
        super(leftIToken, rightIToken);

        // setParent is reached through a cast to Ast, so the IIdentifier passed in must be a
        // non-null Ast.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PRIVILEGES = _PRIVILEGES;
        ((Ast) _PRIVILEGES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PRIVILEGES);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A transfer_priv_cl0 with the same _PRIVILEGES token still fails this instanceof test.
        if (!(o instanceof transfer_priv_cl1)) return false;
        if (!super.equals(o)) return false;
        transfer_priv_cl1 other = (transfer_priv_cl1) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PRIVILEGES.equals(other._PRIVILEGES)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PRIVILEGES.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // This is reached only when preVisit returned true; postVisit then runs after endVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows whether or not visit allowed the children to be traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PRIVILEGES.accept(v);
        }
        v.endVisit(this);
    }
}
