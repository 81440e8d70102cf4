package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Ilanguage_opt variant made of LANGUAGE followed by a CL token; both are required.
 */
public class language_opt4 extends Ast implements Ilanguage_opt
{
    private AstToken _LANGUAGE;
    private AstToken _CL;

    public AstToken getLANGUAGE()
    {
        return _LANGUAGE;
    }

    public AstToken getCL()
    {
        return _CL;
    }

    public language_opt4(IToken leftIToken,
			 IToken rightIToken,
			 AstToken _LANGUAGE,
			 AstToken _CL)
    {
        super(leftIToken, rightIToken);

        // Both tokens are cast to Ast to set their parent, so neither may be null.
        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._CL = _CL;
        ((Ast) _CL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_CL);
        return list;
    }
    
    /**
     * Equality needs the same class, a passing superclass check, and equal tokens.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof language_opt4))
            return false;
        if (!super.equals(o))
            return false;
        language_opt4 other = (language_opt4) o;
        if (!_LANGUAGE.equals(other._LANGUAGE))
            return false;
        if (!_CL.equals(other._CL))
            return false;
        return true;
    }

    /**
     * The hash combines in the same field order that equals compares.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _CL.hashCode();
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
            _CL.accept(v);
        }
        v.endVisit(this);
    }
}
