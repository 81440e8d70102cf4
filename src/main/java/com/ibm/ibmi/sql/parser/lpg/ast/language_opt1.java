package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Ilanguage_opt variant made of LANGUAGE, an identifier, then two PLUS tokens; all four are
 * required.
 */
public class language_opt1 extends Ast implements Ilanguage_opt
{
    private AstToken _LANGUAGE;
    private IIdentifier _Identifier;
    private AstToken _PLUS;
    private AstToken _PLUS4;

    public AstToken getLANGUAGE()
    {
        return _LANGUAGE;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * First of the two PLUS tokens, which come in source order.
     */
    public AstToken getPLUS()
    {
        return _PLUS;
    }

    /**
     * Second PLUS token. The 4 is a field suffix that keeps it distinct from the first, not a
     * count.
     */
    public AstToken getPLUS4()
    {
        return _PLUS4;
    }

    public language_opt1(IToken leftIToken,
			 IToken rightIToken,
			 AstToken _LANGUAGE,
			 IIdentifier _Identifier,
			 AstToken _PLUS,
			 AstToken _PLUS4)
    {
        super(leftIToken, rightIToken);

        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Both PLUS tokens are cast to Ast to set their parent, so neither may be null.
        this._PLUS = _PLUS;
        ((Ast) _PLUS).setParent(this);
        this._PLUS4 = _PLUS4;
        ((Ast) _PLUS4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_Identifier);
        list.add(_PLUS);
        list.add(_PLUS4);
        return list;
    }
    
    /**
     * The two PLUS tokens are compared by position, so each must equal its counterpart.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof language_opt1))
            return false;
        if (!super.equals(o))
            return false;
        language_opt1 other = (language_opt1) o;
        if (!_LANGUAGE.equals(other._LANGUAGE))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_PLUS.equals(other._PLUS))
            return false;
        if (!_PLUS4.equals(other._PLUS4))
            return false;
        return true;
    }

    /**
     * The fields fold in with multiplier 31 in the order LANGUAGE, identifier, PLUS, PLUS4,
     * matching equals.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PLUS.hashCode();
        hash = hash * 31 + _PLUS4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in the order they appear in the source.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LANGUAGE.accept(v);
            _Identifier.accept(v);
            _PLUS.accept(v);
            _PLUS4.accept(v);
        }
        v.endVisit(this);
    }
}
