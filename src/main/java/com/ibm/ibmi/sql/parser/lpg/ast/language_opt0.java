package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Ilanguage_opt variant made of LANGUAGE followed by an identifier; both children are required.
 */
public class language_opt0 extends Ast implements Ilanguage_opt
{
    private AstToken _LANGUAGE;
    private IIdentifier _Identifier;

    public AstToken getLANGUAGE()
    {
        return _LANGUAGE;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public language_opt0(IToken leftIToken,
			 IToken rightIToken,
			 AstToken _LANGUAGE,
			 IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        // The identifier is cast to Ast to set its parent, so a null or non-Ast identifier fails
        // here.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_Identifier);
        return list;
    }
    
    /**
     * Equality also requires the superclass check to pass, not just equal children.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof language_opt0))
            return false;
        if (!super.equals(o))
            return false;
        language_opt0 other = (language_opt0) o;
        if (!_LANGUAGE.equals(other._LANGUAGE))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    /**
     * The hash combines in the same field order equals uses, so equal nodes hash alike.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is always called, even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LANGUAGE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
